package org.mozilla.fenix.components.metrics

/**
 * Metrics helpers; [Source] tells where a search was started from.
 */
object MetricsUtils {
    enum class Source {
        NONE,
    }
}
