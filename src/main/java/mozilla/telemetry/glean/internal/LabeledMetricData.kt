package mozilla.telemetry.glean.internal

/**
 * How the buckets of a custom distribution grow.
 */
enum class HistogramType {
    LINEAR,
    EXPONENTIAL,
}

/**
 * The definition behind a labeled metric: the common data and, for distributions, their shape.
 */
sealed class LabeledMetricData {
    data class Common(val cmd: CommonMetricData) : LabeledMetricData()

    data class CustomDistribution(
        val cmd: CommonMetricData,
        val rangeMin: Long,
        val rangeMax: Long,
        val bucketCount: Long,
        val histogramType: HistogramType,
    ) : LabeledMetricData()

    data class MemoryDistribution(val cmd: CommonMetricData, val unit: MemoryUnit) : LabeledMetricData()

    data class TimingDistribution(val cmd: CommonMetricData, val unit: TimeUnit) : LabeledMetricData()
}
