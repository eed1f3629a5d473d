package org.mozilla.fenix.settings.sitepermissions

import android.os.Bundle
import androidx.navigation.NavArgs

public data class SiteSettingsFragmentArgs(
  public val preferenceToScrollTo: String? = null,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SiteSettingsFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(SiteSettingsFragmentArgs::class.java.classLoader)
      val __preferenceToScrollTo : String?
      if (bundle.containsKey("preference_to_scroll_to")) {
        __preferenceToScrollTo = bundle.getString("preference_to_scroll_to")
      } else {
        __preferenceToScrollTo = null
      }
      return SiteSettingsFragmentArgs(__preferenceToScrollTo)
    }
  }
}
