package org.mozilla.experiments.nimbus

import android.content.Context
import org.json.JSONObject
import org.mozilla.experiments.nimbus.internal.NimbusClient
import org.mozilla.experiments.nimbus.internal.NimbusClientInterface

/**
 * The SDK over the app's experiment client: a feature's variables are the JSON the client holds for
 * it, or none.
 */
class Nimbus(
    private val context: Context,
    private val client: NimbusClientInterface = NimbusClient(),
) : FeaturesInterface {
    init {
        NullVariables.instance.setContext(context)
    }

    override fun getVariables(featureId: String): Variables =
        client.getFeatureConfigVariables(featureId)?.let { JSONVariables(context, JSONObject(it)) }
            ?: NullVariables.instance
}
