// Stands in for the suggestion component's own feature manifest (its awesomebar suggestion provider feature), which FxNimbus forwards its SDK to.
package mozilla.components.feature.fxsuggest

import android.content.SharedPreferences
import org.json.JSONObject
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.Variables
import org.mozilla.experiments.nimbus.internal.FMLFeatureInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface

object FxSuggestNimbus : FeatureManifestInterface<FxSuggestNimbus.Features> {
    var getSdk: () -> FeaturesInterface? = { null }

    class Features {
        val awesomebarSuggestionProvider: FeatureHolder<AwesomebarSuggestionProvider> by lazy {
            FeatureHolder({ getSdk() }, "awesomebar-suggestion-provider") { variables, sharedPrefs -> AwesomebarSuggestionProvider(variables, sharedPrefs) }
        }
    }

    override val features = Features()

    override fun initialize(getSdk: () -> FeaturesInterface?) {
        this.getSdk = getSdk
        features.awesomebarSuggestionProvider.withSdk(getSdk)
    }

    override fun invalidateCachedValues() {
        features.awesomebarSuggestionProvider.withCachedValue(null)
    }

    override fun getFeature(featureId: String): FeatureHolder<*>? =
        if (featureId == "awesomebar-suggestion-provider") features.awesomebarSuggestionProvider else null
}

class AwesomebarSuggestionProvider(
    private val _variables: Variables,
    private val _prefs: SharedPreferences? = null,
) : FMLFeatureInterface {
    /**
     * Always an empty object, and the class exposes no variables, whereas the library's feature
     * class serialises its variables here.
     */
    override fun toJSONObject() = JSONObject()
}
