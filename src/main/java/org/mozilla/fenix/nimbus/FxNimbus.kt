/*
 * Acts as the app's registry for Nimbus feature configuration. A Kotlin object holds one lazily
 * built FeatureHolder per feature id, and every holder reads the SDK through the getSdk accessor
 * stored here. The app calls initialize once the SDK exists. That call stores the accessor, hands
 * it to every local holder and to the three outside feature objects (Gecko, Fx Suggest,
 * messaging), and then re-registers the factories for the features those objects own.
 * invalidateCachedValues walks the same holders and objects to drop cached values. getFeature
 * turns a string id into its holder, and geckoPrefsMap ties some feature variables to Gecko
 * preference names and branches.
 */
package org.mozilla.fenix.nimbus

import mozilla.components.service.nimbus.messaging.FxNimbusMessaging
import org.mozilla.experiments.nimbus.FeaturesInterface
import org.mozilla.experiments.nimbus.internal.FeatureHolder
import org.mozilla.experiments.nimbus.internal.FeatureManifestInterface
import org.mozilla.experiments.nimbus.internal.GeckoPref
import org.mozilla.experiments.nimbus.internal.PrefBranch

/**
 * FxNimbus is a class that sets up a way for Firefox Android to use Nimbus as its SDK. It is used in
 * conjunction with Nimbus Features to map the features in multiple repositories within Android.
 */

object FxNimbus: FeatureManifestInterface<FxNimbus.Features> {

    /**
     * Returns null until initialize assigns the app's accessor. It is a public var that each
     * holder's lambda reads again on every call. Because of that, reassigning it also reaches
     * holders that were built before the change, and any caller that replaces it changes the SDK
     * every local feature sees.
     */
    var getSdk: () -> FeaturesInterface? = { null }

    /**
     * Built once with the object, but the holders inside it are lazy and do not exist until
     * something touches them. Both initialize and invalidateCachedValues touch every one of them.
     */
    override val features = Features()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so getSdk and
     * features are already set when this runs. Registering the outside factories here means they
     * are in place from the first access to FxNimbus, even before initialize is ever called.
     */
    init {
        reinitialize()
    }

    /**
     * Gives each of the three features owned by other objects a factory. The factory receives the
     * variables and the shared preferences and returns the typed object. Unlike the local holders,
     * these constructors use the shared preferences as well as the variables. It is internal and
     * is called from two places: the init block and the last step of initialize.
     */
    internal fun reinitialize() {
        // The Gecko object's pdfjs holder builds a Pdfjs from both lambda arguments, so any change
        // to that constructor's parameters must be matched here.
        mozilla.components.browser.engine.gecko.GeckoNimbus.features.pdfjs.withInitializer { variables, sharedPrefs ->
            mozilla.components.browser.engine.gecko.Pdfjs(variables, sharedPrefs)
        }
        // Same pattern for the Fx Suggest object's awesomebar suggestion provider; the factory
        // only forwards its two arguments to the constructor.
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.features.awesomebarSuggestionProvider.withInitializer { variables, sharedPrefs ->
            mozilla.components.feature.fxsuggest.AwesomebarSuggestionProvider(variables, sharedPrefs)
        }
        // The messaging feature configured here is the one listed by getCoenrollingFeatureIds. Its
        // holder belongs to FxNimbusMessaging, not to the local Features class.
        FxNimbusMessaging.features.messaging.withInitializer { variables, sharedPrefs ->
            mozilla.components.service.nimbus.messaging.Messaging(variables, sharedPrefs)
        }
    }

    /**
     * Wires the SDK in a fixed order: first the stored accessor, then each local holder, then the
     * three outside objects, and finally the factories. Because the outside initialize calls come
     * before reinitialize, the factories set here are the last ones registered on those holders. A
     * second call repeats the same steps with the new accessor.
     */
    override fun initialize(getSdk: () -> FeaturesInterface?) {
        // Stored first so that any holder lambda that runs during the calls below already reads
        // the new accessor rather than the old one or the null default.
        this.getSdk = getSdk
        // Touching each property builds its lazy holder, so every local holder exists once this
        // block ends. A feature left out of this list would still reach the SDK through the
        // FxNimbus.getSdk call in its own lambda, but it would never receive the withSdk call.
        features.addShortcutsImprovement.withSdk(getSdk)
        features.alternativeAppLauncherIcon.withSdk(getSdk)
        features.appLinks.withSdk(getSdk)
        features.baselineFpp.withSdk(getSdk)
        features.continuousOnboarding.withSdk(getSdk)
        features.cookieBanners.withSdk(getSdk)
        features.customReviewPrompt.withSdk(getSdk)
        features.customReviewPromptUi.withSdk(getSdk)
        features.defaultBottomToolbar.withSdk(getSdk)
        features.defaultBrowserPrompt.withSdk(getSdk)
        features.defaultExpandedToolbar.withSdk(getSdk)
        features.doh.withSdk(getSdk)
        features.downloadsCustomLocation.withSdk(getSdk)
        features.emailMasks.withSdk(getSdk)
        features.enablePopups.withSdk(getSdk)
        features.fingerprintingProtection.withSdk(getSdk)
        features.firefoxJpGuideDefaultSite.withSdk(getSdk)
        features.fission.withSdk(getSdk)
        features.fxSuggest.withSdk(getSdk)
        features.geckoNimbusValidation.withSdk(getSdk)
        features.glean.withSdk(getSdk)
        features.googleLensIntegration.withSdk(getSdk)
        features.homepageAsNewTab.withSdk(getSdk)
        features.homepageHideFrecentTopSites.withSdk(getSdk)
        features.homepageOpeningScreenDefault.withSdk(getSdk)
        features.homepageSportsWidget.withSdk(getSdk)
        features.homescreen.withSdk(getSdk)
        features.homescreenEdgeToEdgeBackground.withSdk(getSdk)
        features.importBookmarks.withSdk(getSdk)
        features.ipProtection.withSdk(getSdk)
        features.isolatedContentProcesses.withSdk(getSdk)
        features.javascript.withSdk(getSdk)
        features.junoOnboarding.withSdk(getSdk)
        features.lnaBlocking.withSdk(getSdk)
        features.longfox.withSdk(getSdk)
        features.marketingOnboardingCard.withSdk(getSdk)
        features.merinoClient.withSdk(getSdk)
        features.merinoManifest.withSdk(getSdk)
        features.microsurveys.withSdk(getSdk)
        features.minimalAddressbar.withSdk(getSdk)
        features.mozillaAdsClient.withSdk(getSdk)
        features.nativeShareSheet.withSdk(getSdk)
        features.networkingHappyEyeballs.withSdk(getSdk)
        features.networkingBannedPorts.withSdk(getSdk)
        features.nimbusIsReady.withSdk(getSdk)
        features.nimbusQaBoolDefault.withSdk(getSdk)
        features.nimbusQaBoolUser.withSdk(getSdk)
        features.nimbusQaIntDefault.withSdk(getSdk)
        features.nimbusQaIntUser.withSdk(getSdk)
        features.nimbusQaStringDefault.withSdk(getSdk)
        features.nimbusQaStringUser.withSdk(getSdk)
        features.nimbusValidation.withSdk(getSdk)
        features.onboarding.withSdk(getSdk)
        features.oneClickSearch.withSdk(getSdk)
        features.pki.withSdk(getSdk)
        features.pqcrypto.withSdk(getSdk)
        features.privateBrowsingLock.withSdk(getSdk)
        features.privateModeAndStoriesEntryPoint.withSdk(getSdk)
        features.remoteSearchConfiguration.withSdk(getSdk)
        features.remoteTabManagement.withSdk(getSdk)
        features.safeBrowsingRealTime.withSdk(getSdk)
        features.safeBrowsingV5.withSdk(getSdk)
        features.sameDocumentNavigationOverridesLoadType.withSdk(getSdk)
        features.searchExtraParams.withSdk(getSdk)
        features.searchOptimizationOption.withSdk(getSdk)
        features.searchSuggestionsOnHomepage.withSdk(getSdk)
        features.sentFromFirefox.withSdk(getSdk)
        features.setupChecklist.withSdk(getSdk)
        features.shakeToSummarize.withSdk(getSdk)
        features.splashScreen.withSdk(getSdk)
        features.suggestShippedDomains.withSdk(getSdk)
        features.suppressSponsoredTopSites.withSdk(getSdk)
        features.tabGroups.withSdk(getSdk)
        features.tabGroupsDragAndDrop.withSdk(getSdk)
        features.tabGroupsOnboarding.withSdk(getSdk)
        features.tabManagementEnhancements.withSdk(getSdk)
        features.tabStrip.withSdk(getSdk)
        features.termsOfUsePrompt.withSdk(getSdk)
        features.thirdPartyCookieBlocking.withSdk(getSdk)
        features.trackingProtectionExperimentation.withSdk(getSdk)
        features.translations.withSdk(getSdk)
        features.userCharacteristics.withSdk(getSdk)
        features.voiceSearchInDisplayMode.withSdk(getSdk)
        features.webcompatReporterEnhancements.withSdk(getSdk)
        // The outside objects keep their own holders. FxNimbus therefore forwards the accessor to
        // each object instead of wiring their features one by one.
        mozilla.components.browser.engine.gecko.GeckoNimbus.initialize(getSdk)
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.initialize(getSdk)
        FxNimbusMessaging.initialize(getSdk)
        // Runs after the three outside initialize calls above, so the factories from reinitialize
        // are set after those objects have received the accessor.
        reinitialize()
    }

    /**
     * Sets the cached value of every local holder to null, then asks the three outside objects to
     * do the same for theirs. A later read of any feature is therefore not served from a value
     * cached before this call. Like initialize, this forces creation of any holder that was not
     * yet built.
     */
    override fun invalidateCachedValues() {
        // This list mirrors the one in initialize. A holder missing here keeps whatever value it
        // had cached.
        features.addShortcutsImprovement.withCachedValue(null)
        features.alternativeAppLauncherIcon.withCachedValue(null)
        features.appLinks.withCachedValue(null)
        features.baselineFpp.withCachedValue(null)
        features.continuousOnboarding.withCachedValue(null)
        features.cookieBanners.withCachedValue(null)
        features.customReviewPrompt.withCachedValue(null)
        features.customReviewPromptUi.withCachedValue(null)
        features.defaultBottomToolbar.withCachedValue(null)
        features.defaultBrowserPrompt.withCachedValue(null)
        features.defaultExpandedToolbar.withCachedValue(null)
        features.doh.withCachedValue(null)
        features.downloadsCustomLocation.withCachedValue(null)
        features.emailMasks.withCachedValue(null)
        features.enablePopups.withCachedValue(null)
        features.fingerprintingProtection.withCachedValue(null)
        features.firefoxJpGuideDefaultSite.withCachedValue(null)
        features.fission.withCachedValue(null)
        features.fxSuggest.withCachedValue(null)
        features.geckoNimbusValidation.withCachedValue(null)
        features.glean.withCachedValue(null)
        features.googleLensIntegration.withCachedValue(null)
        features.homepageAsNewTab.withCachedValue(null)
        features.homepageHideFrecentTopSites.withCachedValue(null)
        features.homepageOpeningScreenDefault.withCachedValue(null)
        features.homepageSportsWidget.withCachedValue(null)
        features.homescreen.withCachedValue(null)
        features.homescreenEdgeToEdgeBackground.withCachedValue(null)
        features.importBookmarks.withCachedValue(null)
        features.ipProtection.withCachedValue(null)
        features.isolatedContentProcesses.withCachedValue(null)
        features.javascript.withCachedValue(null)
        features.junoOnboarding.withCachedValue(null)
        features.lnaBlocking.withCachedValue(null)
        features.longfox.withCachedValue(null)
        features.marketingOnboardingCard.withCachedValue(null)
        features.merinoClient.withCachedValue(null)
        features.merinoManifest.withCachedValue(null)
        features.microsurveys.withCachedValue(null)
        features.minimalAddressbar.withCachedValue(null)
        features.mozillaAdsClient.withCachedValue(null)
        features.nativeShareSheet.withCachedValue(null)
        features.networkingHappyEyeballs.withCachedValue(null)
        features.networkingBannedPorts.withCachedValue(null)
        features.nimbusIsReady.withCachedValue(null)
        features.nimbusQaBoolDefault.withCachedValue(null)
        features.nimbusQaBoolUser.withCachedValue(null)
        features.nimbusQaIntDefault.withCachedValue(null)
        features.nimbusQaIntUser.withCachedValue(null)
        features.nimbusQaStringDefault.withCachedValue(null)
        features.nimbusQaStringUser.withCachedValue(null)
        features.nimbusValidation.withCachedValue(null)
        features.onboarding.withCachedValue(null)
        features.oneClickSearch.withCachedValue(null)
        features.pki.withCachedValue(null)
        features.pqcrypto.withCachedValue(null)
        features.privateBrowsingLock.withCachedValue(null)
        features.privateModeAndStoriesEntryPoint.withCachedValue(null)
        features.remoteSearchConfiguration.withCachedValue(null)
        features.remoteTabManagement.withCachedValue(null)
        features.safeBrowsingRealTime.withCachedValue(null)
        features.safeBrowsingV5.withCachedValue(null)
        features.sameDocumentNavigationOverridesLoadType.withCachedValue(null)
        features.searchExtraParams.withCachedValue(null)
        features.searchOptimizationOption.withCachedValue(null)
        features.searchSuggestionsOnHomepage.withCachedValue(null)
        features.sentFromFirefox.withCachedValue(null)
        features.setupChecklist.withCachedValue(null)
        features.shakeToSummarize.withCachedValue(null)
        features.splashScreen.withCachedValue(null)
        features.suggestShippedDomains.withCachedValue(null)
        features.suppressSponsoredTopSites.withCachedValue(null)
        features.tabGroups.withCachedValue(null)
        features.tabGroupsDragAndDrop.withCachedValue(null)
        features.tabGroupsOnboarding.withCachedValue(null)
        features.tabManagementEnhancements.withCachedValue(null)
        features.tabStrip.withCachedValue(null)
        features.termsOfUsePrompt.withCachedValue(null)
        features.thirdPartyCookieBlocking.withCachedValue(null)
        features.trackingProtectionExperimentation.withCachedValue(null)
        features.translations.withCachedValue(null)
        features.userCharacteristics.withCachedValue(null)
        features.voiceSearchInDisplayMode.withCachedValue(null)
        features.webcompatReporterEnhancements.withCachedValue(null)
        // Outside holders are cleared through each object's own invalidateCachedValues rather than
        // one at a time. That way, features added to those objects are covered without any change
        // here.
        mozilla.components.browser.engine.gecko.GeckoNimbus.invalidateCachedValues()
        mozilla.components.feature.fxsuggest.FxSuggestNimbus.invalidateCachedValues()
        FxNimbusMessaging.invalidateCachedValues()
    }

    /**
     * Returns a single id, "messaging". No case for that id exists in getFeature below, because
     * its holder lives in FxNimbusMessaging, which reinitialize configures.
     */
    override fun getCoenrollingFeatureIds(): List<String> = listOf(  
        "messaging",
    )

    /**
     * Maps an exact, case-sensitive feature id to its local holder. For example, "tab-strip"
     * yields features.tabStrip, while "tab_strip" or "Tab-Strip" fall to the else branch and
     * return null. Only the matched holder is built by the lazy delegate, so a lookup does not
     * create the others. The ids must match the strings passed to the FeatureHolder constructors
     * in Features. "networkingBannedPorts" appears in the same camel-case spelling in both places,
     * so "networking-banned-ports" returns null.
     */
    @Suppress("LongMethod")
    override fun getFeature(featureId: String): FeatureHolder<*>? =
        when (featureId) {
            "add-shortcuts-improvement" -> features.addShortcutsImprovement
            "alternative-app-launcher-icon" -> features.alternativeAppLauncherIcon
            "app-links" -> features.appLinks
            "baseline-fpp" -> features.baselineFpp
            "continuous-onboarding" -> features.continuousOnboarding
            "cookie-banners" -> features.cookieBanners
            "custom-review-prompt" -> features.customReviewPrompt
            "custom-review-prompt-ui" -> features.customReviewPromptUi
            "default-bottom-toolbar" -> features.defaultBottomToolbar
            "default-browser-prompt" -> features.defaultBrowserPrompt
            "default-expanded-toolbar" -> features.defaultExpandedToolbar
            "doh" -> features.doh
            "downloads-custom-location" -> features.downloadsCustomLocation
            "email-masks" -> features.emailMasks
            "enable-popups" -> features.enablePopups
            "fingerprinting-protection" -> features.fingerprintingProtection
            "firefox-jp-guide-default-site" -> features.firefoxJpGuideDefaultSite
            "fission" -> features.fission
            "fx-suggest" -> features.fxSuggest
            "gecko-nimbus-validation" -> features.geckoNimbusValidation
            "glean" -> features.glean
            "google-lens-integration" -> features.googleLensIntegration
            "homepage-as-new-tab" -> features.homepageAsNewTab
            "homepage-hide-frecent-top-sites" -> features.homepageHideFrecentTopSites
            "homepage-opening-screen-default" -> features.homepageOpeningScreenDefault
            "homepage-sports-widget" -> features.homepageSportsWidget
            "homescreen" -> features.homescreen
            "homescreen-edge-to-edge-background" -> features.homescreenEdgeToEdgeBackground
            "import-bookmarks" -> features.importBookmarks
            "ip-protection" -> features.ipProtection
            "isolated-content-processes" -> features.isolatedContentProcesses
            "javascript" -> features.javascript
            "juno-onboarding" -> features.junoOnboarding
            "lna-blocking" -> features.lnaBlocking
            "longfox" -> features.longfox
            "marketing-onboarding-card" -> features.marketingOnboardingCard
            "merino-client" -> features.merinoClient
            "merino-manifest" -> features.merinoManifest
            "microsurveys" -> features.microsurveys
            "minimal-addressbar" -> features.minimalAddressbar
            "mozilla-ads-client" -> features.mozillaAdsClient
            "native-share-sheet" -> features.nativeShareSheet
            "networking-happy-eyeballs" -> features.networkingHappyEyeballs
            "networkingBannedPorts" -> features.networkingBannedPorts
            "nimbus-is-ready" -> features.nimbusIsReady
            "nimbus-qa-bool-default" -> features.nimbusQaBoolDefault
            "nimbus-qa-bool-user" -> features.nimbusQaBoolUser
            "nimbus-qa-int-default" -> features.nimbusQaIntDefault
            "nimbus-qa-int-user" -> features.nimbusQaIntUser
            "nimbus-qa-string-default" -> features.nimbusQaStringDefault
            "nimbus-qa-string-user" -> features.nimbusQaStringUser
            "nimbus-validation" -> features.nimbusValidation
            "onboarding" -> features.onboarding
            "one-click-search" -> features.oneClickSearch
            "pki" -> features.pki
            "pqcrypto" -> features.pqcrypto
            "private-browsing-lock" -> features.privateBrowsingLock
            "private-mode-and-stories-entry-point" -> features.privateModeAndStoriesEntryPoint
            "remote-search-configuration" -> features.remoteSearchConfiguration
            "remote-tab-management" -> features.remoteTabManagement
            "safe-browsing-real-time" -> features.safeBrowsingRealTime
            "safe-browsing-v5" -> features.safeBrowsingV5
            "same-document-navigation-overrides-load-type" -> features.sameDocumentNavigationOverridesLoadType
            "search-extra-params" -> features.searchExtraParams
            "search-optimization-option" -> features.searchOptimizationOption
            "search-suggestions-on-homepage" -> features.searchSuggestionsOnHomepage
            "sent-from-firefox" -> features.sentFromFirefox
            "setup-checklist" -> features.setupChecklist
            "shake-to-summarize" -> features.shakeToSummarize
            "splash-screen" -> features.splashScreen
            "suggest-shipped-domains" -> features.suggestShippedDomains
            "suppress-sponsored-top-sites" -> features.suppressSponsoredTopSites
            "tab-groups" -> features.tabGroups
            "tab-groups-drag-and-drop" -> features.tabGroupsDragAndDrop
            "tab-groups-onboarding" -> features.tabGroupsOnboarding
            "tab-management-enhancements" -> features.tabManagementEnhancements
            "tab-strip" -> features.tabStrip
            "terms-of-use-prompt" -> features.termsOfUsePrompt
            "third-party-cookie-blocking" -> features.thirdPartyCookieBlocking
            "tracking-protection-experimentation" -> features.trackingProtectionExperimentation
            "translations" -> features.translations
            "user-characteristics" -> features.userCharacteristics
            "voice-search-in-display-mode" -> features.voiceSearchInDisplayMode
            "webcompat-reporter-enhancements" -> features.webcompatReporterEnhancements
            else -> null
        }

    /**
     * Maps each feature id to a map from variable name to the Gecko preference name and branch.
     * For example, feature "networking-happy-eyeballs" with variable "enabled" gives the pref
     * "network.http.happy_eyeballs_enabled" on PrefBranch.DEFAULT. The outer keys are ids that
     * getFeature also accepts, and only 10 of the local features appear here. Every pref for the
     * QA features with a "-user" id uses PrefBranch.USER, and every pref for those with a
     * "-default" id uses PrefBranch.DEFAULT. The gecko-nimbus-validation feature mixes both
     * branches, one per variable.
     */
    override fun geckoPrefsMap() = mapOf(
        "gecko-nimbus-validation" to mapOf(
            "test-preference-2" to GeckoPref("gecko.nimbus.test.two", PrefBranch.USER),
            "test-preference" to GeckoPref("gecko.nimbus.test", PrefBranch.DEFAULT),
        ),
        "lna-blocking" to mapOf(
            "block-insecure-contexts" to GeckoPref("network.lna.block_insecure_contexts", PrefBranch.DEFAULT),
        ),
        "networking-happy-eyeballs" to mapOf(
            "resolution-delay" to GeckoPref("network.http.happy_eyeballs_resolution_delay", PrefBranch.DEFAULT),
            "enabled" to GeckoPref("network.http.happy_eyeballs_enabled", PrefBranch.DEFAULT),
            "connection-attempt-delay" to GeckoPref("network.http.happy_eyeballs_connection_attempt_delay", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-bool-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-bool-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-bool-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-bool-user", PrefBranch.USER),
        ),
        "nimbus-qa-int-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-int-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-int-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-int-user", PrefBranch.USER),
        ),
        "nimbus-qa-string-default" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-string-default", PrefBranch.DEFAULT),
        ),
        "nimbus-qa-string-user" to mapOf(
            "value" to GeckoPref("nimbus.qa.pref-string-user", PrefBranch.USER),
        ),
        "tracking-protection-experimentation" to mapOf(
            "defer-annotation-enabled" to GeckoPref("privacy.trackingprotection.defer_annotation.enabled", PrefBranch.DEFAULT),
        ), )

    /**
     * Lazily created holders for every feature of this manifest.
     */
    class Features {
        // Every holder follows this pattern: a lambda that reads FxNimbus.getSdk on each call, the
        // feature id, and a factory that builds the typed feature from the variables alone.
        // Kotlin's default lazy is synchronized, so each holder is created at most once even under
        // concurrent first access.
        val addShortcutsImprovement: FeatureHolder<AddShortcutsImprovement> by lazy {
            // The first read of this property, usually from initialize, runs the block and stores
            // the holder. Later reads return that same instance, so any SDK or cached value set on
            // it is kept.
            FeatureHolder({ FxNimbus.getSdk() }, "add-shortcuts-improvement") { variables, _ -> AddShortcutsImprovement(variables) }
        }
        val alternativeAppLauncherIcon: FeatureHolder<AlternativeAppLauncherIcon> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "alternative-app-launcher-icon") { variables, _ -> AlternativeAppLauncherIcon(variables) }
        }
        val appLinks: FeatureHolder<AppLinks> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "app-links") { variables, _ -> AppLinks(variables) }
        }
        val baselineFpp: FeatureHolder<BaselineFpp> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "baseline-fpp") { variables, _ -> BaselineFpp(variables) }
        }
        val continuousOnboarding: FeatureHolder<ContinuousOnboarding> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "continuous-onboarding") { variables, _ -> ContinuousOnboarding(variables) }
        }
        val cookieBanners: FeatureHolder<CookieBanners> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "cookie-banners") { variables, _ -> CookieBanners(variables) }
        }
        val customReviewPrompt: FeatureHolder<CustomReviewPrompt> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "custom-review-prompt") { variables, _ -> CustomReviewPrompt(variables) }
        }
        val customReviewPromptUi: FeatureHolder<CustomReviewPromptUi> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "custom-review-prompt-ui") { variables, _ -> CustomReviewPromptUi(variables) }
        }
        val defaultBottomToolbar: FeatureHolder<DefaultBottomToolbar> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "default-bottom-toolbar") { variables, _ -> DefaultBottomToolbar(variables) }
        }
        val defaultBrowserPrompt: FeatureHolder<DefaultBrowserPrompt> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "default-browser-prompt") { variables, _ -> DefaultBrowserPrompt(variables) }
        }
        val defaultExpandedToolbar: FeatureHolder<DefaultExpandedToolbar> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "default-expanded-toolbar") { variables, _ -> DefaultExpandedToolbar(variables) }
        }
        val doh: FeatureHolder<Doh> by lazy {
            // The id "doh" is short but matched exactly like the others, both by getFeature and in
            // the holder constructed here.
            FeatureHolder({ FxNimbus.getSdk() }, "doh") { variables, _ -> Doh(variables) }
        }
        val downloadsCustomLocation: FeatureHolder<DownloadsCustomLocation> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "downloads-custom-location") { variables, _ -> DownloadsCustomLocation(variables) }
        }
        val emailMasks: FeatureHolder<EmailMasks> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "email-masks") { variables, _ -> EmailMasks(variables) }
        }
        val enablePopups: FeatureHolder<EnablePopups> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "enable-popups") { variables, _ -> EnablePopups(variables) }
        }
        val fingerprintingProtection: FeatureHolder<FingerprintingProtection> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "fingerprinting-protection") { variables, _ -> FingerprintingProtection(variables) }
        }
        val firefoxJpGuideDefaultSite: FeatureHolder<FirefoxJpGuideDefaultSite> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "firefox-jp-guide-default-site") { variables, _ -> FirefoxJpGuideDefaultSite(variables) }
        }
        val fission: FeatureHolder<Fission> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "fission") { variables, _ -> Fission(variables) }
        }
        val fxSuggest: FeatureHolder<FxSuggest> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "fx-suggest") { variables, _ -> FxSuggest(variables) }
        }
        val geckoNimbusValidation: FeatureHolder<GeckoNimbusValidation> by lazy {
            // This id is also a key in geckoPrefsMap. Its variable "test-preference" maps to a
            // DEFAULT-branch pref and "test-preference-2" maps to a USER-branch pref.
            FeatureHolder({ FxNimbus.getSdk() }, "gecko-nimbus-validation") { variables, _ -> GeckoNimbusValidation(variables) }
        }
        val glean: FeatureHolder<Glean> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "glean") { variables, _ -> Glean(variables) }
        }
        val googleLensIntegration: FeatureHolder<GoogleLensIntegration> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "google-lens-integration") { variables, _ -> GoogleLensIntegration(variables) }
        }
        val homepageAsNewTab: FeatureHolder<HomepageAsNewTab> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homepage-as-new-tab") { variables, _ -> HomepageAsNewTab(variables) }
        }
        val homepageHideFrecentTopSites: FeatureHolder<HomepageHideFrecentTopSites> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homepage-hide-frecent-top-sites") { variables, _ -> HomepageHideFrecentTopSites(variables) }
        }
        val homepageOpeningScreenDefault: FeatureHolder<HomepageOpeningScreenDefault> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homepage-opening-screen-default") { variables, _ -> HomepageOpeningScreenDefault(variables) }
        }
        val homepageSportsWidget: FeatureHolder<HomepageSportsWidget> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homepage-sports-widget") { variables, _ -> HomepageSportsWidget(variables) }
        }
        val homescreen: FeatureHolder<Homescreen> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homescreen") { variables, _ -> Homescreen(variables) }
        }
        val homescreenEdgeToEdgeBackground: FeatureHolder<HomescreenEdgeToEdgeBackground> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "homescreen-edge-to-edge-background") { variables, _ -> HomescreenEdgeToEdgeBackground(variables) }
        }
        val importBookmarks: FeatureHolder<ImportBookmarks> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "import-bookmarks") { variables, _ -> ImportBookmarks(variables) }
        }
        val ipProtection: FeatureHolder<IpProtection> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "ip-protection") { variables, _ -> IpProtection(variables) }
        }
        val isolatedContentProcesses: FeatureHolder<IsolatedContentProcesses> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "isolated-content-processes") { variables, _ -> IsolatedContentProcesses(variables) }
        }
        val javascript: FeatureHolder<Javascript> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "javascript") { variables, _ -> Javascript(variables) }
        }
        val junoOnboarding: FeatureHolder<JunoOnboarding> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "juno-onboarding") { variables, _ -> JunoOnboarding(variables) }
        }
        val lnaBlocking: FeatureHolder<LnaBlocking> by lazy {
            // Listed in geckoPrefsMap with the single variable "block-insecure-contexts", tied to
            // a DEFAULT-branch network pref.
            FeatureHolder({ FxNimbus.getSdk() }, "lna-blocking") { variables, _ -> LnaBlocking(variables) }
        }
        val longfox: FeatureHolder<Longfox> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "longfox") { variables, _ -> Longfox(variables) }
        }
        val marketingOnboardingCard: FeatureHolder<MarketingOnboardingCard> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "marketing-onboarding-card") { variables, _ -> MarketingOnboardingCard(variables) }
        }
        val merinoClient: FeatureHolder<MerinoClient> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "merino-client") { variables, _ -> MerinoClient(variables) }
        }
        val merinoManifest: FeatureHolder<MerinoManifest> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "merino-manifest") { variables, _ -> MerinoManifest(variables) }
        }
        val microsurveys: FeatureHolder<Microsurveys> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "microsurveys") { variables, _ -> Microsurveys(variables) }
        }
        val minimalAddressbar: FeatureHolder<MinimalAddressbar> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "minimal-addressbar") { variables, _ -> MinimalAddressbar(variables) }
        }
        val mozillaAdsClient: FeatureHolder<MozillaAdsClient> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "mozilla-ads-client") { variables, _ -> MozillaAdsClient(variables) }
        }
        val nativeShareSheet: FeatureHolder<NativeShareSheet> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "native-share-sheet") { variables, _ -> NativeShareSheet(variables) }
        }
        val networkingHappyEyeballs: FeatureHolder<NetworkingHappyEyeballs> by lazy {
            // Listed in geckoPrefsMap with three variables: "resolution-delay", "enabled" and
            // "connection-attempt-delay", all on the DEFAULT branch.
            FeatureHolder({ FxNimbus.getSdk() }, "networking-happy-eyeballs") { variables, _ -> NetworkingHappyEyeballs(variables) }
        }
        val networkingBannedPorts: FeatureHolder<NetworkingBannedPorts> by lazy {
            // Unlike the kebab-case ids around it, this id is written in camel case. getFeature
            // matches the same spelling, so both strings have to be changed together.
            FeatureHolder({ FxNimbus.getSdk() }, "networkingBannedPorts") { variables, _ -> NetworkingBannedPorts(variables) }
        }
        val nimbusIsReady: FeatureHolder<NimbusIsReady> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-is-ready") { variables, _ -> NimbusIsReady(variables) }
        }
        val nimbusQaBoolDefault: FeatureHolder<NimbusQaBoolDefault> by lazy {
            // Paired with nimbusQaBoolUser below. In geckoPrefsMap each maps its variable "value"
            // to a pref of the same type; this one is on the DEFAULT branch and the user variant
            // is on the USER branch.
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-bool-default") { variables, _ -> NimbusQaBoolDefault(variables) }
        }
        val nimbusQaBoolUser: FeatureHolder<NimbusQaBoolUser> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-bool-user") { variables, _ -> NimbusQaBoolUser(variables) }
        }
        val nimbusQaIntDefault: FeatureHolder<NimbusQaIntDefault> by lazy {
            // Same pairing as the boolean QA features, here for an integer pref, with DEFAULT and
            // USER branches for the two variants.
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-int-default") { variables, _ -> NimbusQaIntDefault(variables) }
        }
        val nimbusQaIntUser: FeatureHolder<NimbusQaIntUser> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-int-user") { variables, _ -> NimbusQaIntUser(variables) }
        }
        val nimbusQaStringDefault: FeatureHolder<NimbusQaStringDefault> by lazy {
            // Same pairing again for a string pref. Together these six QA holders cover each type
            // on each branch once.
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-string-default") { variables, _ -> NimbusQaStringDefault(variables) }
        }
        val nimbusQaStringUser: FeatureHolder<NimbusQaStringUser> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-qa-string-user") { variables, _ -> NimbusQaStringUser(variables) }
        }
        val nimbusValidation: FeatureHolder<NimbusValidation> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "nimbus-validation") { variables, _ -> NimbusValidation(variables) }
        }
        val onboarding: FeatureHolder<Onboarding> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "onboarding") { variables, _ -> Onboarding(variables) }
        }
        val oneClickSearch: FeatureHolder<OneClickSearch> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "one-click-search") { variables, _ -> OneClickSearch(variables) }
        }
        // Like doh, this short id is matched exactly by getFeature and in this constructor.
        val pki: FeatureHolder<Pki> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "pki") { variables, _ -> Pki(variables) }
        }
        val pqcrypto: FeatureHolder<Pqcrypto> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "pqcrypto") { variables, _ -> Pqcrypto(variables) }
        }
        val privateBrowsingLock: FeatureHolder<PrivateBrowsingLock> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "private-browsing-lock") { variables, _ -> PrivateBrowsingLock(variables) }
        }
        val privateModeAndStoriesEntryPoint: FeatureHolder<PrivateModeAndStoriesEntryPoint> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "private-mode-and-stories-entry-point") { variables, _ -> PrivateModeAndStoriesEntryPoint(variables) }
        }
        val remoteSearchConfiguration: FeatureHolder<RemoteSearchConfiguration> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "remote-search-configuration") { variables, _ -> RemoteSearchConfiguration(variables) }
        }
        val remoteTabManagement: FeatureHolder<RemoteTabManagement> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "remote-tab-management") { variables, _ -> RemoteTabManagement(variables) }
        }
        val safeBrowsingRealTime: FeatureHolder<SafeBrowsingRealTime> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "safe-browsing-real-time") { variables, _ -> SafeBrowsingRealTime(variables) }
        }
        val safeBrowsingV5: FeatureHolder<SafeBrowsingV5> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "safe-browsing-v5") { variables, _ -> SafeBrowsingV5(variables) }
        }
        val sameDocumentNavigationOverridesLoadType: FeatureHolder<SameDocumentNavigationOverridesLoadType> by lazy {
            // This holder has the longest id here. The string must still match the getFeature case
            // character for character, or lookups by id return null while the property keeps
            // working.
            FeatureHolder({ FxNimbus.getSdk() }, "same-document-navigation-overrides-load-type") { variables, _ -> SameDocumentNavigationOverridesLoadType(variables) }
        }
        val searchExtraParams: FeatureHolder<SearchExtraParams> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "search-extra-params") { variables, _ -> SearchExtraParams(variables) }
        }
        val searchOptimizationOption: FeatureHolder<SearchOptimizationOption> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "search-optimization-option") { variables, _ -> SearchOptimizationOption(variables) }
        }
        val searchSuggestionsOnHomepage: FeatureHolder<SearchSuggestionsOnHomepage> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "search-suggestions-on-homepage") { variables, _ -> SearchSuggestionsOnHomepage(variables) }
        }
        val sentFromFirefox: FeatureHolder<SentFromFirefox> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "sent-from-firefox") { variables, _ -> SentFromFirefox(variables) }
        }
        val setupChecklist: FeatureHolder<SetupChecklist> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "setup-checklist") { variables, _ -> SetupChecklist(variables) }
        }
        val shakeToSummarize: FeatureHolder<ShakeToSummarize> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "shake-to-summarize") { variables, _ -> ShakeToSummarize(variables) }
        }
        val splashScreen: FeatureHolder<SplashScreen> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "splash-screen") { variables, _ -> SplashScreen(variables) }
        }
        val suggestShippedDomains: FeatureHolder<SuggestShippedDomains> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "suggest-shipped-domains") { variables, _ -> SuggestShippedDomains(variables) }
        }
        val suppressSponsoredTopSites: FeatureHolder<SuppressSponsoredTopSites> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "suppress-sponsored-top-sites") { variables, _ -> SuppressSponsoredTopSites(variables) }
        }
        val tabGroups: FeatureHolder<TabGroups> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "tab-groups") { variables, _ -> TabGroups(variables) }
        }
        val tabGroupsDragAndDrop: FeatureHolder<TabGroupsDragAndDrop> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "tab-groups-drag-and-drop") { variables, _ -> TabGroupsDragAndDrop(variables) }
        }
        val tabGroupsOnboarding: FeatureHolder<TabGroupsOnboarding> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "tab-groups-onboarding") { variables, _ -> TabGroupsOnboarding(variables) }
        }
        val tabManagementEnhancements: FeatureHolder<TabManagementEnhancements> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "tab-management-enhancements") { variables, _ -> TabManagementEnhancements(variables) }
        }
        val tabStrip: FeatureHolder<TabStrip> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "tab-strip") { variables, _ -> TabStrip(variables) }
        }
        val termsOfUsePrompt: FeatureHolder<TermsOfUsePrompt> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "terms-of-use-prompt") { variables, _ -> TermsOfUsePrompt(variables) }
        }
        val thirdPartyCookieBlocking: FeatureHolder<ThirdPartyCookieBlocking> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "third-party-cookie-blocking") { variables, _ -> ThirdPartyCookieBlocking(variables) }
        }
        val trackingProtectionExperimentation: FeatureHolder<TrackingProtectionExperimentation> by lazy {
            // Listed in geckoPrefsMap with the variable "defer-annotation-enabled", tied to a
            // DEFAULT-branch privacy pref.
            FeatureHolder({ FxNimbus.getSdk() }, "tracking-protection-experimentation") { variables, _ -> TrackingProtectionExperimentation(variables) }
        }
        val translations: FeatureHolder<Translations> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "translations") { variables, _ -> Translations(variables) }
        }
        val userCharacteristics: FeatureHolder<UserCharacteristics> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "user-characteristics") { variables, _ -> UserCharacteristics(variables) }
        }
        val voiceSearchInDisplayMode: FeatureHolder<VoiceSearchInDisplayMode> by lazy {
            FeatureHolder({ FxNimbus.getSdk() }, "voice-search-in-display-mode") { variables, _ -> VoiceSearchInDisplayMode(variables) }
        }
        val webcompatReporterEnhancements: FeatureHolder<WebcompatReporterEnhancements> by lazy {
            // A new holder added to this class is reachable by id only if getFeature also lists
            // it. It gets the SDK through withSdk only if initialize lists it, and its cache is
            // cleared only if invalidateCachedValues lists it.
            FeatureHolder({ FxNimbus.getSdk() }, "webcompat-reporter-enhancements") { variables, _ -> WebcompatReporterEnhancements(variables) }
        }
    }
}
