package org.mozilla.fenix.GleanMetrics

import kotlin.collections.listOf
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

/**
 * # Toolbar
 * Metrics of the `toolbar` category.
 */
@Suppress("LargeClass", "LongMethod")
object Toolbar {
    /**
     * The lazy delegate runs ToolbarLambda0(0) once, on first read, and keeps the metric it
     * returns.
     */
    @Suppress("UNCHECKED_CAST")
    @get:JvmName("buttonTapped")
    val buttonTapped : EventMetricType<ButtonTappedExtra> by lazy(ToolbarLambda0(0) as () -> EventMetricType<ButtonTappedExtra>)

    // Builds the metric held by the lazy delegate of [buttonTapped].
    @JvmStatic
    fun buttonTappedLambda(): EventMetricType<ButtonTappedExtra> = EventMetricType(
        CommonMetricData("toolbar", "button_tapped", listOf("events"), Lifetime.PING, false),
        listOf("extra", "item", "source")
    )

    /**
     * An object that can be used to assemble a [ButtonTappedExtra]
     * instance.
     */
    data class ButtonTappedExtra(
        val extra: String? = null,
        val item: String? = null,
        val source: String? = null
    ) : EventExtras {
        // Null properties are left out, so ButtonTappedExtra(item = "x") gives {item=x}, and all
        // nulls give an empty map.
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.extra?.let { map["extra"] = it }
            this.item?.let { map["item"] = it }
            this.source?.let { map["source"] = it }
            return map
        }
    }
}
