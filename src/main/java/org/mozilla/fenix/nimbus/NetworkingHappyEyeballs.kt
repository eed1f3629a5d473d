package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "networking-happy-eyeballs" feature: each variable is set on its network.http.happy_eyeballs_*
 * Gecko preference. An unset variable is null.
 */
class NetworkingHappyEyeballs(val _variables: Variables) : FMLFeatureInterface {
    val resolutionDelay: Int? by lazy {
        _variables.getInt("resolution-delay")
    }

    val enabled: Boolean? by lazy {
        _variables.getBool("enabled")
    }

    val connectionAttemptDelay: Int? by lazy {
        _variables.getInt("connection-attempt-delay")
    }

    override fun toJSONObject() = JSONObject(
        mapOf(
            "resolution-delay" to resolutionDelay,
            "enabled" to enabled,
            "connection-attempt-delay" to connectionAttemptDelay,
        ),
    )
}
