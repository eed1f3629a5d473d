/*
 * Invokes main-menu composable lambdas directly on a SlotComposer and inspects the UiNode tree
 * they emit, with the Robolectric application as LocalContext so string resources resolve. Besides
 * the page-tools block, it checks that the email-masks screen forwards its callbacks to a store as
 * actions, that reader reducers update a tab's ReaderState, and that a downloads-settings lambda
 * writes the chosen delete behaviour into Settings preferences.
 */
package org.mozilla.fenix.components.menu.compose

import android.content.Context
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SlotComposer
import androidx.compose.runtime.UiNode
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.SemanticsElement
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.fragment.app.FragmentActivity
import mozilla.components.browser.state.action.ReaderAction
import mozilla.components.browser.state.state.ReaderState
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.lib.state.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mozilla.fenix.R
import org.mozilla.fenix.settings.downloads.DownloadsSettingsFragment
import org.mozilla.fenix.settings.emailmasks.EmailMasksAction
import org.mozilla.fenix.settings.emailmasks.EmailMasksState
import org.mozilla.fenix.utils.Settings
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Runs one composition pass and hands the composer to content, so content can call a lambda
     * with (composer, 0) inside the provider.
     */
    private fun compose(content: (SlotComposer) -> Unit): List<UiNode> {
        val composer = SlotComposer()
        return composer.compose { _, _ -> CompositionLocalProvider(LocalContext provides context) { content(composer) } }
    }

    /**
     * Only the desktop-site, disabled and bookmarked flags vary; the other arguments are empty
     * callbacks, fixed flags, a count of 2, a label and empty composable lambdas.
     */
    private fun pageTools(isDesktopSite: Boolean, disabled: Boolean, isBookmarked: Boolean) = compose { c ->
        MainMenuLambda18(
            isDesktopSite, disabled, {}, isBookmarked, {}, {}, {}, {}, true, false, false, false, 2, "Extensions", {},
            ComposableLambdaImpl(1, false, {}), false, {}, ComposableLambdaImpl(2, false, {}),
        )(c, 0)
    }

    /**
     * Expects the node's modifier to hold exactly one element, a SemanticsElement, and reads its
     * test tag; single() throws if there are more or fewer.
     */
    private fun UiNode.tag() = ((this["modifier"] as Modifier).elements.single() as SemanticsElement)
        .configuration()[SemanticsProperties.TestTag]

    @Test
    fun `page tools come in order and the desktop-site item follows the menu state`() {
        val nodes = pageTools(isDesktopSite = true, disabled = false, isBookmarked = true)
        assertEquals(
            listOf("MenuItem", "MenuItem", "MenuItem", "MenuItem", "ExtensionsMenuItem", "MoreMenuButtonGroup", "ExpandableMenuItemAnimation"),
            nodes.map { it.kind },
        )
        assertEquals(
            listOf("New circuit for this site", "Edit bookmark", "Find in page", "Desktop site"),
            nodes.take(4).map { it["label"] },
        )
        // The fourth item is the desktop-site entry: in desktop mode and not disabled, it is
        // ACTIVE, described as On, carries the on tag, and its one grandchild shows that text.
        val desktop = nodes[3]
        assertEquals(MenuItemState.ACTIVE, desktop["state"])
        assertEquals("On", desktop["description"])
        assertEquals("mainMenu.desktop.site.on", desktop.tag())
        assertEquals("On", desktop.children.single().children.single()["text"])

        // Disabled overrides the desktop flag: the item becomes DISABLED, loses its click handler
        // and takes the off tag, while the unbookmarked page turns the second label into the
        // add-bookmark text.
        val off = pageTools(isDesktopSite = true, disabled = true, isBookmarked = false)
        assertEquals("Bookmark this page", off[1]["label"])
        assertEquals(MenuItemState.DISABLED, off[3]["state"])
        assertNull(off[3]["onClick"])
        assertEquals("mainMenu.desktop.site.off", off[3].tag())
        // When the page is neither in desktop mode nor disabled, the item is ENABLED.
        assertEquals(MenuItemState.ENABLED, pageTools(isDesktopSite = false, disabled = false, isBookmarked = false)[3]["state"])
    }

    @Test
    fun `email masks screen dispatches the toggle and both links`() {
        val actions = ArrayList<EmailMasksAction>()
        // The store records actions without reducing them, so the test sees exactly what the
        // screen dispatched and in what order.
        val store = object : Store<EmailMasksState, EmailMasksAction>(EmailMasksState(true), { s, _ -> s }) {
            override fun dispatch(action: EmailMasksAction) {
                actions += action
            }
        }
        val nodes = compose { c -> MainMenuLambda14(store, mutableStateOf(EmailMasksState(true)))(c, 0) }
        // The screen emits one node with two children: the summary row holding the switch and
        // learn-more link, then the manage row.
        val (summary, manage) = nodes.single().children
        assertEquals(true, summary["checked"])
        // Calling the three callbacks in turn must yield the toggle update with false, then the
        // info-link action, then the page action.
        @Suppress("UNCHECKED_CAST")
        (summary["onCheckedChange"] as (Boolean) -> Unit)(false)
        (summary["onLearnMoreClick"] as () -> Unit)()
        (manage["onClick"] as () -> Unit)()
        assertEquals(
            listOf(EmailMasksAction.UpdateEmailMasksSuggestionsAction(false), EmailMasksAction.OpenEmailMasksInfoLink, EmailMasksAction.OpenEmailMasksPage),
            actions,
        )
    }

    @Test
    fun `reader reducers copy one field and the tab takes the new reader state`() {
        val tab = TabSessionState("t", ReaderState(readerable = true))
        // The asserts below show that activate sets only active and check sets only checkRequired,
        // and that readerable is kept in both.
        val activate = MainMenuLambda0(ReaderAction.UpdateReaderActiveAction("t", true), 1)
        val check = MainMenuLambda10(ReaderAction.UpdateReaderableCheckRequiredAction("t", true), 1)
        @Suppress("UNCHECKED_CAST")
        val reduced = MainMenuLambda16(activate as (ReaderState) -> ReaderState, 1)(tab) as TabSessionState
        assertEquals(TabSessionState("t", ReaderState(readerable = true, active = true)), reduced)
        assertEquals(ReaderState(readerable = true, checkRequired = true), check(tab.readerState))
    }

    @Test
    fun `downloads delete behaviour is stored under its preference key`() {
        // The fragment is added to a set-up activity with commitNow, so it is attached before the
        // lambda runs.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = DownloadsSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(fragment, "downloads").commitNow()
        MainMenuLambda0(fragment, 2)(Settings.DeleteDownloadBehavior.entries.last())
        // Reads back through a new Settings on the application context under the key resource; -1
        // as the fallback makes an unwritten preference fail the comparison.
        val stored = Settings(context).preferences.getInt(context.getString(R.string.pref_key_downloads_delete_behavior_v2), -1)
        assertEquals(Settings.DeleteDownloadBehavior.entries.last().value, stored)
    }
}
