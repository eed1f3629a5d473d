package org.mozilla.experiments.nimbus.internal

/**
 * No-op string helper: formatting yields an empty string and no UUID is produced.
 */
open class NimbusStringHelper : AutoCloseable, Disposable, NimbusStringHelperInterface {

    companion object {}

    override fun close() {}

    override fun destroy() {}

    /**
     * value is ignored, including when it is null.
     */
    override fun stringFormat(template: String, value: String?): String {
        return ""
    }

    /**
     * Callers must handle a null UUID for every template.
     */
    override fun getUuid(template: String): String? {
        return null
    }
}
