package mozilla.components.feature.share.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * An app the user shared to (its [activityName]) and how often it was picked ([score]).
 */
@Entity(tableName = "RECENT_APPS_TABLE")
data class RecentAppEntity(
    @PrimaryKey
    val activityName: String,
    val score: Double,
)
