/*
 * Inflates the app's layouts under Robolectric and checks that generated view bindings pick up the
 * expected views, comparing each field by identity with a findViewById lookup. The first test
 * covers bind on several layouts, nested include bindings, inflate with a parent, and
 * LoginsItemBinding's two factories. The other tests cover failures: a removed child makes bind
 * throw a NullPointerException naming that view's resource, a lone root does not satisfy a lookup
 * for its own id, and a root of another class throws ClassCastException.
 */
package org.mozilla.fenix.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.mozilla.fenix.R as FenixR
import org.torproject.torbrowser.R as AppR

@RunWith(RobolectricTestRunner::class)
class ViewBindingsTest {
    // Themed as the app's activities are: Material's widgets need a MaterialComponents theme.
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), AppR.style.NormalTheme)

    /**
     * With a null parent, the inflated root itself is returned and attached nowhere.
     */
    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, null)

    /**
     * Returns the exception message so callers can compare the exact text.
     */
    private fun missingView(bind: () -> Any) = assertThrows(NullPointerException::class.java) { bind() }.message

    @Test
    fun `bindings fill their fields from the app's layouts`() {
        val locale = inflate(AppR.layout.locale_settings_item)
        val localeBinding = LocaleSettingsItemBinding.bind(locale)
        assertSame(locale.findViewById<View>(FenixR.id.locale_title_text), localeBinding.localeTitleText)
        assertSame(locale.findViewById<View>(FenixR.id.locale_subtitle_text), localeBinding.localeSubtitleText)
        assertSame(locale.findViewById<View>(FenixR.id.locale_selected_icon), localeBinding.localeSelectedIcon)
        // A second binding class is bound over the same locale view; the asserts show its title
        // field resolving to the locale subtitle and its url field to the locale title.
        val shareTab = ShareTabItemBinding.bind(locale)
        assertSame(locale, shareTab.root)
        assertSame(localeBinding.localeSubtitleText, shareTab.shareTabTitle)
        assertSame(localeBinding.localeTitleText, shareTab.shareTabUrl)

        val history = inflate(AppR.layout.history_list_item)
        val historyBinding = HistoryListItemBinding.bind(history)
        assertSame(history.findViewById<View>(FenixR.id.history_layout), historyBinding.historyLayout)
        assertSame(history.findViewById<View>(FenixR.id.header_title), historyBinding.headerTitle)
        // The included layout is found by its include id; the nested binding exposes it as its
        // root field and finds children inside it.
        val nav = history.findViewById<View>(FenixR.id.recently_closed_nav_empty)!!
        assertSame(nav, historyBinding.recentlyClosedNavEmpty.recentlyClosedNav)
        assertSame(
            nav.findViewById<View>(FenixR.id.recently_closed_tabs_description),
            historyBinding.recentlyClosedNavEmpty.recentlyClosedTabsDescription,
        )

        val addOn = inflate(AppR.layout.fragment_add_on_internal_settings)
        val engineView = addOn.findViewById<View>(FenixR.id.addonSettingsEngineView)
        assertSame(engineView, FragmentAddOnInternalSettingsBinding.bind(addOn).addonSettingsEngineView)
        // A binding of another class over the add-on layout resolves its header text to the same
        // engine view and its root to the layout.
        val header = OnboardingSectionHeaderBinding.bind(addOn)
        assertSame(engineView, header.sectionHeaderText)
        assertSame(addOn, header.root)

        val parent = FrameLayout(context)
        // Inflated with a parent but not attached to it, as the zero child count shows; the root
        // view and the layout field are the same object.
        val exceptions = FragmentExceptionsBinding.inflate(LayoutInflater.from(context), parent)
        assertSame(exceptions.rootView, exceptions.exceptionsLayout)
        assertEquals(0, parent.childCount)

        val item = inflate(AppR.layout.logins_item)
        // bindIcon and bindMultiSelect bind one binding class to two layouts, each mapping the
        // fields onto that layout's own ids.
        val icon = LoginsItemBinding.bindIcon(item)
        assertSame(item, icon.root)
        assertSame(item.findViewById<View>(AppR.id.synced_history_header), icon.usernameView)
        val multiSelect = inflate(AppR.layout.logins_item_multi_select)
        val select = LoginsItemBinding.bindMultiSelect(multiSelect)
        assertSame(multiSelect.findViewById<View>(AppR.id.collect_multi_select), select.faviconImage)
        assertSame(multiSelect.findViewById<View>(AppR.id.menu_multi_select), select.usernameView)
        assertSame(multiSelect.findViewById<View>(AppR.id.share_multi_select), select.webAddressView)

        val download = inflate(AppR.layout.download_dialog_layout)
        val downloadBinding = DownloadDialogLayoutBinding.bind(download)
        assertSame(download, downloadBinding.rootView)
        assertSame(download.findViewById<View>(AppR.id.download_dialog_action_button), downloadBinding.downloadDialogActionButton)
        assertSame(download.findViewById<View>(AppR.id.download_dialog_close_button), downloadBinding.downloadDialogCloseButton)
        assertSame(download.findViewById<View>(AppR.id.download_dialog_filename), downloadBinding.downloadDialogFilename)
        assertSame(download.findViewById<View>(AppR.id.download_dialog_icon), downloadBinding.downloadDialogIcon)
        assertSame(download.findViewById<View>(AppR.id.download_dialog_title), downloadBinding.downloadDialogTitle)

        val share = inflate(AppR.layout.fragment_share)
        // Each field of FragmentShareBinding is compared with the view found under the id named
        // beside it in this layout.
        val shareBinding = FragmentShareBinding.bind(share)
        assertEquals(2, shareBinding.classId)
        assertSame(share, shareBinding.rootView)
        assertSame(share.findViewById<View>(AppR.id.bookmark_folder_label), shareBinding.shareWrapper)
        assertSame(share.findViewById<View>(AppR.id.bookmarkNameEdit), shareBinding.sharingLayout)
        assertSame(share.findViewById<View>(AppR.id.bookmark_name_label), shareBinding.appsShareLayout)
        assertSame(share.findViewById<View>(AppR.id.bookmarkParentFolderSelector), shareBinding.closeSharingContent)
        assertSame(share.findViewById<View>(AppR.id.bookmarkUrlEdit), shareBinding.closeSharingScrim)
        assertSame(share.findViewById<View>(AppR.id.bookmarkUrlLabel), shareBinding.devicesShareLayout)
        assertSame(share.findViewById<View>(AppR.id.inputLayoutBookmarkUrl), shareBinding.devicesShareGroup)
        assertSame(share.findViewById<View>(AppR.id.progress_bar_bookmark), shareBinding.dividerLine)

        val site = inflate(AppR.layout.library_site_item)
        // ButtonTipItemBinding is bound over the library site item layout, taking its root and the
        // url view.
        val siteBinding = ButtonTipItemBinding.bind(site)
        assertSame(site, siteBinding.rootView)
        assertSame(site.findViewById<View>(AppR.id.url), siteBinding.tipHeaderText)
    }

    @Test
    fun `a layout missing a child throws naming that view's resource`() {
        // Removing one child before bind makes the lookup fail; the message gives the full
        // resource name in package:type/entry form.
        val locale = inflate(AppR.layout.locale_settings_item) as ViewGroup
        locale.removeView(locale.findViewById(FenixR.id.locale_subtitle_text))
        assertEquals(
            "Missing required view with ID: org.torproject.torbrowser:id/locale_subtitle_text",
            missingView { LocaleSettingsItemBinding.bind(locale) },
        )

        // A child missing inside an included layout is reported under its own id, not under the
        // include's id.
        val history = inflate(AppR.layout.history_list_item) as ViewGroup
        val nav = history.findViewById<ViewGroup>(FenixR.id.recently_closed_nav_empty)!!
        nav.removeView(nav.findViewById(FenixR.id.recently_closed_tabs_header))
        assertEquals(
            "Missing required view with ID: org.torproject.torbrowser:id/recently_closed_tabs_header",
            missingView { HistoryListItemBinding.bind(history) },
        )

    }

    @Test
    fun `the lookup skips the root and a root of another type is refused`() {
        // The collect view is removed and a bare FrameLayout with the same id is bound instead;
        // the lookup does not match the root itself, so it still throws.
        val root = inflate(AppR.layout.logins_item_multi_select) as ViewGroup
        val collect = root.findViewById<View>(AppR.id.collect_multi_select)
        root.removeView(collect)
        val lone = FrameLayout(context).apply { id = AppR.id.collect_multi_select }
        assertEquals(
            "Missing required view with ID: org.torproject.torbrowser:id/collect_multi_select",
            missingView { LoginsItemBinding.bindMultiSelect(lone) },
        )

        val locale = inflate(AppR.layout.locale_settings_item) as ViewGroup
        // The children are copied out before removeAllViews and then moved under a FrameLayout, so
        // every id is present but the root class differs, and bind fails with ClassCastException.
        val children = (0 until locale.childCount).map { locale.getChildAt(it) }
        locale.removeAllViews()
        val frame = FrameLayout(context)
        children.forEach { frame.addView(it) }
        assertThrows(ClassCastException::class.java) { LocaleSettingsItemBinding.bind(frame) }
    }
}
