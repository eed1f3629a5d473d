// Stands in for the Gecko engine component's own feature manifest (its "pdfjs" feature), which FxNimbus forwards its SDK to.
package mozilla.components.browser.engine.gecko

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface

object GeckoNimbus : FeatureManifestInterface<GeckoNimbus.Features> {
    var getSdk: () -> FeaturesInterface? = { null }

    class Features {
        val pdfjs: FeatureHolder<Pdfjs> by lazy {
            FeatureHolder({ getSdk() }, "pdfjs") { variables, sharedPrefs -> Pdfjs(variables, sharedPrefs) }
        }
    }

    override val features = Features()

    override fun initialize(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        features.pdfjs.withSdk(getSdk)
    }

    override fun invalidateCachedValues() {
        features.pdfjs.withCachedValue(null)
    }

    override fun getFeature(featureId: String): FeatureHolder<*>? =
        if (featureId == "pdfjs") features.pdfjs else null
}

class Pdfjs(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
) : FMLFeatureInterface {
    /**
     * Always empty here; generated feature classes put their variables into this JSON.
     */
    override fun toJSONObject() = JSONObject()
}
