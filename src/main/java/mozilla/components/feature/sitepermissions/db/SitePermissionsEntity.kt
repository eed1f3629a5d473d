package mozilla.components.feature.sitepermissions.db

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import mozilla.components.concept.engine.permission.SitePermissions

/**
 * The permissions of one site (its [origin]) as stored in the site_permissions table.
 */
@Entity(tableName = "site_permissions")
data class SitePermissionsEntity(
    @PrimaryKey
    @ColumnInfo(name = "origin")
    var origin: String,
    @ColumnInfo(name = "location")
    var location: SitePermissions.Status,
    @ColumnInfo(name = "notification")
    var notification: SitePermissions.Status,
    @ColumnInfo(name = "microphone")
    var microphone: SitePermissions.Status,
    @ColumnInfo(name = "camera")
    var camera: SitePermissions.Status,
    @ColumnInfo(name = "bluetooth")
    var bluetooth: SitePermissions.Status,
    @ColumnInfo(name = "local_storage")
    var localStorage: SitePermissions.Status,
    @ColumnInfo(name = "autoplay_audible")
    var autoplayAudible: SitePermissions.AutoplayStatus,
    @ColumnInfo(name = "autoplay_inaudible")
    var autoplayInaudible: SitePermissions.AutoplayStatus,
    @ColumnInfo(name = "media_key_system_access")
    var mediaKeySystemAccess: SitePermissions.Status,
    @ColumnInfo(name = "cross_origin_storage_access")
    var crossOriginStorageAccess: SitePermissions.Status,
    @ColumnInfo(name = "local_device_access")
    var localDeviceAccess: SitePermissions.Status,
    @ColumnInfo(name = "local_network_access")
    var localNetworkAccess: SitePermissions.Status,
    @ColumnInfo(name = "saved_at")
    var savedAt: Long,
)
