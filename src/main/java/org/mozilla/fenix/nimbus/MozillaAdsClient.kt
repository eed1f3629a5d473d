package org.mozilla.fenix.nimbus

import org.json.JSONObject
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface

/**
 * The "mozilla-ads-client" feature. No variable of it is read anywhere, so it carries none.
 */
class MozillaAdsClient(val _variables: Variables) : FMLFeatureInterface {
    override fun toJSONObject() = JSONObject()
}
