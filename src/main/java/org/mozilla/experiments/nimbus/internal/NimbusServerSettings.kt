/*
 * Bundles a remote settings service with a collection name in mutable fields, both defaulted when
 * omitted; destroy has nothing to release.
 */
package org.mozilla.experiments.nimbus.internal

import mozilla.appservices.remotesettings.RemoteSettingsService

/**
 * The global Nimbus server settings.
 */
data class NimbusServerSettings(
    var rsService: RemoteSettingsService = RemoteSettingsService(),
    var collectionName: String = "",
) : Disposable {
    companion object {}

    override fun destroy() {}
}
