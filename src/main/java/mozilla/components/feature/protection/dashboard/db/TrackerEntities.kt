package mozilla.components.feature.protection.dashboard.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Trackers blocked on one day ([date]), counted per category.
 */
@Entity(tableName = "tracker_totals")
data class TrackerTotalEntity(
    @PrimaryKey
    val date: Long,
    val adCount: Int = 0,
    val analyticsCount: Int = 0,
    val socialCount: Int = 0,
    val contentCount: Int = 0,
    val cryptominingCount: Int = 0,
    val fingerprintingCount: Int = 0,
    val mozillaSocialCount: Int = 0,
    val emailCount: Int = 0,
    val scriptsAndSubResourcesCount: Int = 0,
)

/**
 * Trackers blocked from one [host], counted per category.
 */
@Entity(tableName = "tracker_by_host")
data class TrackerByHostEntity(
    @PrimaryKey
    val host: String,
    val adCount: Int = 0,
    val analyticsCount: Int = 0,
    val socialCount: Int = 0,
    val contentCount: Int = 0,
    val cryptominingCount: Int = 0,
    val fingerprintingCount: Int = 0,
    val mozillaSocialCount: Int = 0,
    val emailCount: Int = 0,
    val scriptsAndSubResourcesCount: Int = 0,
)
