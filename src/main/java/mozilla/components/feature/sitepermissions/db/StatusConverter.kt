/*
 * Room converters between permission statuses and the integer ids stored in site_permissions,
 * matched by each enum entry's id.
 */
package mozilla.components.feature.sitepermissions.db

import androidx.room.TypeConverter
import mozilla.components.concept.engine.permission.SitePermissions

/**
 * Stores the permission states of a site as their ids.
 */
class StatusConverter {
    @TypeConverter
    fun toInt(status: SitePermissions.Status): Int = status.id

    /**
     * Linear search over the entries; an id no entry has yields null.
     */
    @TypeConverter
    fun toStatus(index: Int): SitePermissions.Status? =
        SitePermissions.Status.entries.find { it.id == index }

    @TypeConverter
    fun toInt(status: SitePermissions.AutoplayStatus): Int = status.id

    /**
     * Unlike toStatus, an unknown id falls back to BLOCKED instead of null.
     */
    @TypeConverter
    fun toAutoplayStatus(index: Int): SitePermissions.AutoplayStatus =
        SitePermissions.AutoplayStatus.entries.find { it.id == index } ?: SitePermissions.AutoplayStatus.BLOCKED
}
