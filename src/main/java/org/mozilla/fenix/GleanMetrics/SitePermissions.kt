/*
 * Declares three Glean event metrics in category "site_permissions", each of which accepts a
 * single "permissions" extra, plus one extras class for each metric. A caller records an event by
 * passing the matching extras object. Glean turns that object into a string map through
 * toExtraRecord, and the map's keys must appear in the metric's allowed-key list. Each metric is
 * built lazily on first access and sent in the "events" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object SitePermissions {

    /**
     * JvmName gives Java callers a getter named permissionsAllowed instead of
     * getPermissionsAllowed, and the same holds for each property here.
     */
    @get:JvmName("permissionsAllowed")
    val permissionsAllowed: EventMetricType<PermissionsAllowedExtra> by lazy {
        // The trailing list names the only extra key this event accepts, and it must match the key
        // written in PermissionsAllowedExtra.toExtraRecord.
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_allowed",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    @get:JvmName("permissionsDenied")
    val permissionsDenied: EventMetricType<PermissionsDeniedExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "permissions_denied",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    @get:JvmName("promptShown")
    val promptShown: EventMetricType<PromptShownExtra> by lazy {
        EventMetricType(
            CommonMetricData(
                category = "site_permissions",
                name = "prompt_shown",
                sendInPings = listOf("events"),
                lifetime = Lifetime.PING,
                disabled = false
            ),
            listOf("permissions")
        )
    }

    data class PermissionsAllowedExtra(
        val permissions: String? = null
    ) : EventExtras {
        /**
         * Only a non-null permissions value becomes an entry, so PermissionsAllowedExtra() with
         * its default null yields an empty map and no extras are sent.
         */
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                permissions?.let { this["permissions"] = it }
            }
        }
    }

    data class PermissionsDeniedExtra(
        val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                permissions?.let { this["permissions"] = it }
            }
        }
    }

    data class PromptShownExtra(
        val permissions: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            return mutableMapOf<String, String>().apply {
                permissions?.let { this["permissions"] = it }
            }
        }
    }
}
