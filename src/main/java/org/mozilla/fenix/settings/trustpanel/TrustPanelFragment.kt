package org.mozilla.fenix.settings.trustpanel

import androidx.fragment.app.Fragment
import org.mozilla.fenix.settings.trustpanel.store.TrustPanelStore

/**
 * The trust panel of the current site; its handlers dispatch to [store], which who shows the
 * panel hands in.
 */
class TrustPanelFragment : Fragment() {
    lateinit var store: TrustPanelStore
}
