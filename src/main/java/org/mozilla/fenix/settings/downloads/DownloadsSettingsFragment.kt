package org.mozilla.fenix.settings.downloads

import androidx.fragment.app.Fragment

/**
 * The downloads settings; its delete-behaviour choice is stored through the app's settings.
 */
class DownloadsSettingsFragment : Fragment()
