package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import org.mozilla.fenix.nimbus.FxNimbusFeaturesLambda21

/**
 * # Toolbar Settings
 * This category includes the different events relative to the toolbar settings.
 */
@Suppress("LargeClass", "LongMethod")
object ToolbarSettings {
    /**
     * The lazy delegate calls FxNimbusFeaturesLambda21(2) once, on first read, and caches the
     * result; the cast is unchecked, so that call must return this metric type.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("changedPosition")
    val changedPosition : EventMetricType<ChangedPositionExtra> by lazy(FxNimbusFeaturesLambda21(2) as () -> EventMetricType<ChangedPositionExtra>)

    // Builds the metric held by the lazy delegate of [changedPosition].
    @JvmStatic
    fun changedPositionLambda(): EventMetricType<ChangedPositionExtra> = EventMetricType(
        CommonMetricData("toolbar_settings", "changed_position", listOf("events"), Lifetime.PING, false),
        listOf("position")
    )

    /**
     * An object that can be used to assemble a [ChangedPositionExtra]
     * instance.
     *
     * @property position position of toolbar after the change.
     */
    data class ChangedPositionExtra(
        val position: String? = null
    ) : EventExtras {
        // Only a non-null position is recorded: ChangedPositionExtra("bottom") gives
        // {position=bottom}, while the null default gives an empty map.
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.position?.let { map["position"] = it }
            return map
        }
    }
}
