package org.mozilla.fenix.settings.sitepermissions

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.navArgs
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import com.google.android.material.R as MaterialR
import com.google.android.material.color.MaterialColors
import org.mozilla.fenix.R
import org.mozilla.fenix.e2e.SystemInsetsPaddedFragment
import org.mozilla.fenix.ext.components
import org.mozilla.fenix.ext.getPreferenceKey
import org.mozilla.fenix.ext.nav
import org.mozilla.fenix.ext.requireComponents
import org.mozilla.fenix.ext.showToolbar
import org.mozilla.fenix.settings.PhoneFeature
import org.mozilla.fenix.settings.requirePreference
import org.mozilla.fenix.settings.scrollToPreferenceWithHighlight
import org.mozilla.fenix.utils.Settings

class SiteSettingsFragment : PreferenceFragmentCompat(), SystemInsetsPaddedFragment {
  private val args by navArgs<SiteSettingsFragmentArgs>()

  public override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    setPreferencesFromResource(R.xml.site_permissions_preferences, rootKey)
    // The switch shows the browser store's desktop mode, not a saved preference value.
    val desktopMode: SwitchPreferenceCompat =
        requirePreference<SwitchPreferenceCompat>(R.string.pref_key_desktop_browsing)
    val desktopModeIcon: Drawable? = desktopMode.getIcon()
    if (desktopModeIcon != null) {
      requireContext().apply {
        desktopModeIcon.setTint(MaterialColors.getColor(this, MaterialR.attr.colorOnSurface,
            "Could not resolve themed color"))
      }
    }
    desktopMode.setChecked(requireComponents.core.store.state.desktopMode)
    // Not persisted, so toggling never writes to preference storage. The store stays the only
    // source of the value, and it is reread each time preferences are created.
    desktopMode.setPersistent(false)
    // Returning true lets the switch take the new checked state after the request is sent.
    desktopMode.setOnPreferenceChangeListener { _: Preference, newValue: Any ->
      requireComponents.useCases.sessionUseCases.requestDesktopSite(newValue as Boolean)
      true
    }
  }

  /**
   * Summaries and listeners are rebuilt on every resume, so changes made on a feature screen show
   * when the user comes back.
   */
  public override fun onResume() {
    super.onResume()
    showToolbar(getString(R.string.preferences_site_settings))
    // Inaudible autoplay, local device access and local network access are not listed
    // here. Only the listed features are made visible, and the others keep their XML visibility.
    val phoneFeatures: List<PhoneFeature> =
        PhoneFeature.entries.filter { it != PhoneFeature.AUTOPLAY_INAUDIBLE }
    val localAccessFeatures =
        setOf(PhoneFeature.LOCAL_DEVICE_ACCESS, PhoneFeature.LOCAL_NETWORK_ACCESS)
    val shownPhoneFeatures: List<PhoneFeature> =
        phoneFeatures.filterNot { it in localAccessFeatures }
    shownPhoneFeatures.forEach { phoneFeature ->
      requireContext().apply {
        val settings: Settings = this.components.settings
        val preference: Preference = this@SiteSettingsFragment.requirePreference<Preference>(
            phoneFeature.getPreferenceId())
        preference.setSummary(
            phoneFeature.getActionLabel(this, null, settings)
        )
        preference.setVisible(true)
        val icon: Drawable? = preference.getIcon()
        if (icon != null) {
          icon.setTint(MaterialColors.getColor(requireContext(), MaterialR.attr.colorOnSurface,
              "Could not resolve themed color"))
        }
        // Each resume sets a new listener, replacing the earlier one.
        preference.setOnPreferenceClickListener {
            val directions =
                SiteSettingsFragmentDirections.actionSitePermissionsToManagePhoneFeatures(phoneFeature)
            nav(R.id.siteSettingsFragment, directions)
            true
        }
      }
    }
    // Throws IllegalArgumentException if the XML has no preference with this key.
    val showSiteExceptionsPreference: Preference =
        requireNotNull(findPreference<Preference>(getPreferenceKey(R.string.pref_key_show_site_exceptions)))
    showSiteExceptionsPreference.setOnPreferenceClickListener {
        nav(R.id.siteSettingsFragment,
        ActionOnlyNavDirections(R.id.action_site_permissions_to_exceptions))
        true
    }
    // Scrolls only when an argument was passed. Because args do not change, this repeats on every
    // resume.
    args.preferenceToScrollTo?.let {
      scrollToPreferenceWithHighlight(it)
    }
  }
}
