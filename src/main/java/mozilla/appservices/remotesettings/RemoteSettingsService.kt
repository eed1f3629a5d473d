package mozilla.appservices.remotesettings

/**
 * The remote-settings service the experiment server settings name; the app's engine fetches
 * nothing, so it holds no state.
 */
class RemoteSettingsService
