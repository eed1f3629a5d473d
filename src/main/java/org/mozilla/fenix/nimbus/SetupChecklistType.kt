package org.mozilla.fenix.nimbus

/**
 * Represents different types of Setup Checklist.
 */
public enum class SetupChecklistType {
    COLLECTION_1,
    COLLECTION_2,
    ;

    public companion object {
        // Maps the manifest string values to the enum entries.
        private val enumMap: Map<String, SetupChecklistType> by lazy {
            mapOf(
                "collection-1" to COLLECTION_1,
                "collection-2" to COLLECTION_2,
            )
        }

        /**
         * Matches the exact manifest string only. Anything else returns null, and callers supply
         * the fallback.
         */
        public fun enumValue(string: String): SetupChecklistType? = enumMap[string]
    }
}
