/*
 * Checks the generated navigation directions. Each action carries its destination id and packs its
 * arguments into a Bundle under fixed keys. Strings, booleans and ints go in as plain values,
 * enums as Serializable, and engine records and share data as Parcelable or Parcelable arrays. A
 * null nullable argument is still written under its key, and arguments left out take the defaults
 * the directions supply.
 */
package org.mozilla.fenix

import android.os.Bundle
import mozilla.components.browser.state.state.content.PermissionHighlightsState
import mozilla.components.concept.engine.permission.SitePermissions
import mozilla.components.concept.engine.prompt.ShareData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.browser.BrowserFragmentDirections
import org.mozilla.fenix.components.accounts.FenixFxAEntryPoint
import org.mozilla.fenix.components.metrics.MetricsUtils
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.sitepermissions.SitePermissionsDetailsExceptionsFragmentDirections
import org.mozilla.fenix.tabstray.redux.state.Page
import org.mozilla.fenix.tabstray.ui.AccessPoint
import org.mozilla.fenix.trackingprotection.CookieBannerUIMode
import org.mozilla.fenix.translations.TranslationSettingsFragmentDirections
import org.mozilla.fenix.translations.TranslationsDialogAccessPoint
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationDirectionsTest {

    @Test
    fun `actionGlobalHome passes each argument under its own key`() {
        val directions = BrowserFragmentDirections.actionGlobalHome(
            sessionToDelete = "deleted",
            sessionToStartSearchFor = "search",
            focusOnAddressBar = true,
        )
        // arguments builds the Bundle from the action's fields, so each key read below must match
        // the name the action writes.
        val args = directions.arguments

        assertEquals(R.id.action_global_home, directions.actionId)
        assertEquals("deleted", args.getString("sessionToDelete"))
        assertEquals("search", args.getString("sessionToStartSearchFor"))
        assertTrue(args.getBoolean("focusOnAddressBar"))
        // startVoiceSearch was not passed. getBoolean also gives false for a missing key, so this
        // line alone does not tell a stored default from an absent one.
        assertFalse(args.getBoolean("startVoiceSearch"))
        // assertSame checks identity, which enum constants keep, so the stored default must be
        // exactly the NONE constant.
        assertSame(MetricsUtils.Source.NONE, args.getSerializable("search_access_point"))
    }

    @Test
    fun `enums travel as Serializable and engine records as Parcelable`() {
        val permissions = SitePermissions("https://example.org", savedAt = 1L)
        val highlights = PermissionHighlightsState(isAutoPlayBlocking = true)
        // Arguments are positional in constructor order; two swapped values of the same type would
        // still compile and would only show up in these key checks.
        val directions = BrowserFragmentDirections.ActionBrowserFragmentToQuickSettingsSheetDialogFragment(
            "id", "title", "https://example.org", false, true, permissions, highlights, true,
            CookieBannerUIMode.ENABLE, 48, "cert",
        )
        val args = directions.arguments

        assertEquals(R.id.action_browserFragment_to_quickSettingsSheetDialogFragment, directions.actionId)
        // Records are compared by equality, since a Parcelable read need not return the same
        // instance.
        assertEquals(permissions, args.getParcelable<SitePermissions>("sitePermissions"))
        assertEquals(highlights, args.getParcelable<PermissionHighlightsState>("permissionHighlights"))
        assertSame(CookieBannerUIMode.ENABLE, args.getSerializable("cookieBannerUIMode"))
        assertEquals(48, args.getInt("gravity"))
    }

    @Test
    fun `site permission actions carry the feature and the site`() {
        val permissions = SitePermissions("https://example.org")
        val details = SitePermissionsDetailsExceptionsFragmentDirections
            .actionSitePermissionsToExceptionsToManagePhoneFeature(PhoneFeature.CAMERA, permissions)

        assertEquals(R.id.action_site_permissions_to_exceptions_to_manage_phone_feature, details.actionId)
        assertSame(PhoneFeature.CAMERA, details.arguments.getSerializable("phoneFeature"))
        assertEquals(permissions, details.arguments.getParcelable<SitePermissions>("sitePermissions"))
        // The global manage-phone-feature action takes only the feature and writes it under the
        // same phoneFeature key.
        assertSame(
            PhoneFeature.CAMERA,
            ActionGlobalSitePermissionsManagePhoneFeature(PhoneFeature.CAMERA).arguments.getSerializable("phoneFeature"),
        )
    }

    @Test
    fun `a null nullable record is written under its key`() {
        val args = BrowserFragmentDirections.ActionBrowserFragmentToTrustPanelFragment(
            "id", "title", "url", true, null, null, PermissionHighlightsState(), false,
            CookieBannerUIMode.DISABLE, false,
        ).arguments

        // containsKey is the real check here. getParcelable gives null both for a stored null and
        // for a missing key, so only containsKey shows the null was written.
        assertTrue(args.containsKey("sitePermissions"))
        assertNull(args.getParcelable<SitePermissions>("sitePermissions"))
        assertTrue(args.containsKey("certificate"))
    }

    @Test
    fun `defaults are written where the code gives them`() {
        // No arguments are given, so the access point comes from the action's default.
        val translations = BrowserFragmentDirections.actionBrowserFragmentToTranslationsDialogFragment()
        assertSame(
            TranslationsDialogAccessPoint.Translations,
            translations.arguments.getSerializable("translationsDialogAccessPoint"),
        )

        val fromSettings = TranslationSettingsFragmentDirections.ActionTranslationSettingsFragmentToTranslationsDialogFragment()
        assertEquals(
            org.torproject.torbrowser.R.id.action_translationSettingsFragment_to_translationsDialogFragment,
            fromSettings.actionId,
        )
        assertSame(
            TranslationsDialogAccessPoint.Translations,
            fromSettings.arguments.getSerializable("translationsDialogAccessPoint"),
        )

        val tabs = BrowserFragmentDirections.actionGlobalTabManagementFragment(Page.PrivateTabs)
        assertEquals(R.id.action_global_tabManagementFragment, tabs.actionId)
        assertFalse(tabs.arguments.getBoolean("enterMultiselect"))
        assertSame(Page.PrivateTabs, tabs.arguments.getSerializable("page"))
        assertSame(AccessPoint.None, tabs.arguments.getSerializable("accessPoint"))

        val settings = BrowserFragmentDirections.ActionBrowserFragmentToSettingsFragment("key")
        assertEquals("key", settings.arguments.getString("preference_to_scroll_to"))
        // The fallback true makes this check meaningful: false can only come from a stored value,
        // so the default was written.
        assertFalse(settings.arguments.getBoolean("search_in_progress", true))

        val ipProtection = NavGraphDirections.ActionGlobalIpProtectionFragment().arguments
        assertSame(FenixFxAEntryPoint.IPProtectionSettings, ipProtection.getSerializable("entrypoint"))
        // The same fallback shows that start_auth_flow was written as false.
        assertFalse(ipProtection.getBoolean("start_auth_flow", true))

        // preference_to_scroll_to is left to its default and is written as a null string, so the
        // key exists but reads back null.
        val privateBrowsing = NavGraphDirections.ActionGlobalPrivateBrowsingFragment(3).arguments
        assertTrue(privateBrowsing.containsKey("preference_to_scroll_to"))
        assertNull(privateBrowsing.getString("preference_to_scroll_to"))
    }

    @Test
    fun `share data travels as a Parcelable array`() {
        // ShareData is Parcelable, so the array is stored as a Parcelable array, and toList below
        // compares it element by element.
        val data = arrayOf(ShareData(title = "t", url = "https://example.org"))
        val args: Bundle = ActionGlobalShareFragment(data, true, null, "subject").arguments

        // The !! makes the test fail with a NullPointerException if the data key is missing.
        assertEquals(data.toList(), args.getParcelableArray("data")!!.toList())
        assertTrue(args.getBoolean("showPage"))
        // sessionId was passed as null and is still present as a key.
        assertTrue(args.containsKey("sessionId"))
        assertEquals("subject", args.getString("shareSubject"))
    }
}
