package mozilla.components.service.pocket.recommendations.db

import androidx.room.Database
import androidx.room.RoomDatabase

/**
 * Room database of the content recommendations (generated code: [ContentRecommendationsDatabase_Impl]).
 */
@Database(entities = [ContentRecommendationEntity::class], version = 1)
abstract class ContentRecommendationsDatabase : RoomDatabase() {
    abstract fun contentRecommendationsDao(): ContentRecommendationsDao
}
