/*
 * Declares the app's custom Glean ping types as fields of one object, each a PingType whose
 * arguments set whether the payload carries the client ID, whether it goes out with no recorded
 * data, and which reason codes and uploader capabilities it has. All fields are eager vals, so
 * every ping object is built together the first time anything in Pings is touched. Pings that take
 * a reason are typed by a nested ReasonCode enum, and each enum's integers must line up with the
 * string list passed as reasonCodes to the matching ping. Pings typed NoReasonCodes pass an empty
 * reasonCodes list.
 */
@file:Suppress("ktlint:standard:enum-entry-name-case", "ktlint:standard:max-line-length", "ktlint:standard:property-naming")

package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.NoReasonCodes
import mozilla.telemetry.glean.private.PingType
import mozilla.telemetry.glean.private.ReasonCode

object Pings {
    /**
     * The JvmName annotation gives Java callers a getter named activation() rather than
     * getActivation(), and every other ping field here repeats this pattern with its own name.
     */
    @get:JvmName("activation")
    val activation = PingType<NoReasonCodes>(
        name = "activation",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Unlike activation, this ping carries the client ID and is sent even when no metric data was
     * recorded into it.
     */
    @get:JvmName("adjustAttribution")
    val adjustAttribution = PingType<NoReasonCodes>(
        name = "adjust-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Same settings as activation, with no client ID and no empty sends, under the
     * broken-site-report name.
     */
    @get:JvmName("brokenSiteReport")
    val brokenSiteReport = PingType<NoReasonCodes>(
        name = "broken-site-report",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("cookieBannerReportSite")
    val cookieBannerReportSite = PingType<NoReasonCodes>(
        name = "cookie-banner-report-site",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Each code() value must equal the index of the matching snake_case string in the
     * dau-reporting reasonCodes list. For example, dirtyStartup returns 1 and "dirty_startup" sits
     * at index 1 of listOf("active", "dirty_startup", "inactive"). Reordering either side without
     * the other pairs a submission with the wrong reason name.
     */
    enum class dauReportingReasonCodes : ReasonCode {
        active {
            override fun code(): Int { return 0 }
        },
        dirtyStartup {
            override fun code(): Int { return 1 }
        },
        inactive {
            override fun code(): Int { return 2 }
        }
    }

    /**
     * Typed by dauReportingReasonCodes, so only those three reasons can be passed when this ping
     * is submitted. It includes the client ID and is sent even if empty.
     */
    @get:JvmName("dauReporting")
    val dauReporting = PingType<dauReportingReasonCodes>(
        name = "dau-reporting",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("active", "dirty_startup", "inactive"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("firstSession")
    val firstSession = PingType<NoReasonCodes>(
        name = "first-session",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("fontList")
    val fontList = PingType<NoReasonCodes>(
        name = "font-list",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Carries the client ID but, unlike first-session and nimbus, is not sent when nothing was
     * recorded into it.
     */
    @get:JvmName("fxAccounts")
    val fxAccounts = PingType<NoReasonCodes>(
        name = "fx-accounts",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Lists "ohttp" as a required uploader capability, which sets it apart from the other pings
     * here, whose capability lists are all empty.
     */
    @get:JvmName("fxSuggest")
    val fxSuggest = PingType<NoReasonCodes>(
        name = "fx-suggest",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf("ohttp")
    )

    /**
     * Uses the same settings as fxSuggest, including the ohttp capability, but is a separate ping
     * with its own name, so its data is collected and sent apart from fx-suggest.
     */
    @get:JvmName("fxSuggestApi")
    val fxSuggestApi = PingType<NoReasonCodes>(
        name = "fx-suggest-api",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf("ohttp")
    )

    @get:JvmName("home")
    val home = PingType<NoReasonCodes>(
        name = "home",
        includeClientId = true,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("nimbus")
    val nimbus = PingType<NoReasonCodes>(
        name = "nimbus",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Sent even when empty, yet without the client ID, which is the reverse of fxAccounts.
     */
    @get:JvmName("onboarding")
    val onboarding = PingType<NoReasonCodes>(
        name = "onboarding",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Constructed with enabled and followsCollectionEnabled both false and with
     * includeInfoSections false. Its state is therefore not tied to the general collection-enabled
     * setting, and its payload omits the info sections that most other pings include.
     */
    @get:JvmName("onboardingOptOut")
    val onboardingOptOut = PingType<NoReasonCodes>(
        name = "onboarding-opt-out",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("playStoreAttribution")
    val playStoreAttribution = PingType<NoReasonCodes>(
        name = "play-store-attribution",
        includeClientId = true,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * click maps to index 0 and impression to index 1 of the spoc ping's reasonCodes list, so
     * these two orders must stay in step.
     */
    enum class spocReasonCodes : ReasonCode {
        click {
            override fun code(): Int { return 0 }
        },
        impression {
            override fun code(): Int { return 1 }
        }
    }

    /**
     * The only reason-coded ping here that neither carries the client ID nor sends when empty.
     */
    @get:JvmName("spoc")
    val spoc = PingType<spocReasonCodes>(
        name = "spoc",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf("click", "impression"),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    @get:JvmName("topsitesImpression")
    val topsitesImpression = PingType<NoReasonCodes>(
        name = "topsites-impression",
        includeClientId = false,
        sendIfEmpty = false,
        preciseTimestamps = true,
        includeInfoSections = true,
        enabled = true,
        schedulesPings = listOf(),
        reasonCodes = listOf(),
        followsCollectionEnabled = true,
        uploaderCapabilities = listOf()
    )

    /**
     * Has a single entry, so set_upload_enabled at index 0 is the only reason this ping can be
     * submitted with.
     */
    enum class usageDeletionRequestReasonCodes : ReasonCode {
        setUploadEnabled {
            override fun code(): Int { return 0 }
        }
    }

    /**
     * Shares the disabled, collection-independent, no-info-sections settings of onboardingOptOut,
     * but adds one reason code. It is sent even if empty.
     */
    @get:JvmName("usageDeletionRequest")
    val usageDeletionRequest = PingType<usageDeletionRequestReasonCodes>(
        name = "usage-deletion-request",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf("set_upload_enabled"),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )

    /**
     * Uses the same names and numbers as dauReportingReasonCodes. It is a distinct enum type, so a
     * reason from one cannot be passed to the other ping.
     */
    enum class usageReportingReasonCodes : ReasonCode {
        active {
            override fun code(): Int { return 0 }
        },
        dirtyStartup {
            override fun code(): Int { return 1 }
        },
        inactive {
            override fun code(): Int { return 2 }
        }
    }

    /**
     * Takes the same three reasons as dauReporting but drops the client ID and info sections. It
     * is built disabled and does not follow the collection-enabled setting.
     */
    @get:JvmName("usageReporting")
    val usageReporting = PingType<usageReportingReasonCodes>(
        name = "usage-reporting",
        includeClientId = false,
        sendIfEmpty = true,
        preciseTimestamps = true,
        includeInfoSections = false,
        enabled = false,
        schedulesPings = listOf(),
        reasonCodes = listOf("active", "dirty_startup", "inactive"),
        followsCollectionEnabled = false,
        uploaderCapabilities = listOf()
    )
}
