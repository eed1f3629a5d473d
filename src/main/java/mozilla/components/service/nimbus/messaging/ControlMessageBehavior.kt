/*
 * Maps each control-message behavior to its JSON string and back, via a lookup map built once, on
 * first use, from toJSONString.
 */
package mozilla.components.service.nimbus.messaging

enum class ControlMessageBehavior {
    SHOW_NEXT_MESSAGE,
    SHOW_NONE;

    fun toJSONString(): String =
        when (this) {
            SHOW_NEXT_MESSAGE -> "show-next-message"
            SHOW_NONE -> "show-none"
        }

    companion object {
        private val enumMap by lazy {
            listOf(
                SHOW_NEXT_MESSAGE,
                SHOW_NONE,
            ).map { it.toJSONString() to it }.toMap()
        }

        /**
         * Returns null for any string other than the two JSON names, such as "SHOW_NONE".
         */
        fun enumValue(string: String) = enumMap[string]
    }
}
