package org.mozilla.fenix.settings.trustpanel

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import mozilla.components.browser.state.state.TabSessionState
import mozilla.components.concept.engine.permission.SitePermissions
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.trustpanel.store.AutoplayValue
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelState
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore
import org.mozilla.fenix.settings.trustpanel.store.WebsitePermission

/**
 * The trust panel of the current site; its handlers dispatch to [store], which the fragment builds
 * from the arguments the browser hands it when it is created.
 */
class TrustPanelFragment : Fragment() {
    lateinit var store: TrustPanelStore

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val permissions = args.getParcelable<SitePermissions>("sitePermissions")
        store = TrustPanelStore(
            TrustPanelState(
                baseDomain = Uri.parse(args.getString("url")).host.orEmpty(),
                sessionState = TabSessionState(requireNotNull(args.getString("sessionId"))),
                isTrackingProtectionEnabled = args.getBoolean("isTrackingProtectionEnabled"),
                websitePermissionsState = websitePermissions(permissions),
                autoplayValue = permissions?.autoplayValue() ?: AutoplayValue.BLOCK_AUDIBLE,
            ),
        )
    }

    /**
     * The site's own decisions, by the name of the feature they are for; autoplay has its own value.
     */
    private fun websitePermissions(permissions: SitePermissions?) = PhoneFeature.entries
        .filter { it != PhoneFeature.AUTOPLAY_AUDIBLE && it != PhoneFeature.AUTOPLAY_INAUDIBLE }
        .map { it.name to it.getStatus(permissions) }
        .filter { (_, status) -> status != SitePermissions.Status.NO_DECISION }
        .associate { (name, status) -> name to WebsitePermission(name, status == SitePermissions.Status.ALLOWED) }

    private fun SitePermissions.autoplayValue() = when {
        autoplayAudible == SitePermissions.AutoplayStatus.ALLOWED -> AutoplayValue.ALLOW_ALL
        autoplayInaudible == SitePermissions.AutoplayStatus.BLOCKED -> AutoplayValue.BLOCK_ALL
        else -> AutoplayValue.BLOCK_AUDIBLE
    }
}
