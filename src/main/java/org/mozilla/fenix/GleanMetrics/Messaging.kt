/*
 * Holds five messaging event metrics and the typed extras each one records. Each accessor builds
 * its metric on first call by running the matching factory object inside a Kotlin lazy delegate,
 * and later calls return that same instance. Each extra class turns its non-null fields into the
 * key-index and value lists the metric needs.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.NoExtraKeys

/**
 * Event metrics of the `messaging` category.
 */
@Suppress("ClassNaming")
internal object Messaging {
    /**
     * Each factory object is itself a () -> EventMetricType function, so it serves as the lazy
     * initializer. The default synchronized mode builds only one metric even when threads race on
     * the first access.
     */
    private val messageExpiredLazy = lazy(MessagingMessageExpired)
    private val malformedLazy = lazy(MessagingMalformed)
    private val messageClickedLazy = lazy(MessagingMessageClicked)
    private val messageShownLazy = lazy(MessagingMessageShown)
    private val messageDismissedLazy = lazy(MessagingMessageDismissed)
    data class MessageExpiredExtra(
        val messageKey: String? = null
    ) : EventExtras {
        // Returns two parallel lists. Each key is the field's position in the metric's extraKeys
        // list, here 0 for message_key. Null fields are skipped, so an extra with no values yields
        // two empty lists.
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            this.messageKey?.let {
                 keysList.add(0)
                 valuesList.add(it)
            }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }
    data class MalformedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            this.messageKey?.let {
                 keysList.add(0)
                 valuesList.add(it)
            }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }
    data class MessageClickedExtra(
        val actionUuid: String? = null,
        val messageKey: String? = null
    ) : EventExtras {
        /**
         * The indices follow MessagingMessageClicked's extraKeys order, where 0 is action_uuid and
         * 1 is message_key. For actionUuid = null and messageKey = "m", the result is keys [1] and
         * values ["m"]. Both lists grow together, so they stay aligned.
         */
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            this.actionUuid?.let {
                 keysList.add(0)
                 valuesList.add(it)
            }
            this.messageKey?.let {
                 keysList.add(1)
                 valuesList.add(it)
            }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }
    data class MessageShownExtra(
        val messageKey: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            this.messageKey?.let {
                 keysList.add(0)
                 valuesList.add(it)
            }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }
    data class MessageDismissedExtra(
        val messageKey: String? = null
    ) : EventExtras {
        override fun toFfiExtra(): Pair<IntArray, List<String>> {
            val keysList = ArrayList<Int>()
            val valuesList = ArrayList<String>()
            this.messageKey?.let {
                 keysList.add(0)
                 valuesList.add(it)
            }
            return Pair(keysList.toIntArray(), valuesList)
        }
    }

    fun messageExpired(): EventMetricType<NoExtraKeys, MessageExpiredExtra> = messageExpiredLazy.value

    fun malformed(): EventMetricType<NoExtraKeys, MalformedExtra> = malformedLazy.value

    fun messageClicked(): EventMetricType<NoExtraKeys, MessageClickedExtra> = messageClickedLazy.value

    fun messageShown(): EventMetricType<NoExtraKeys, MessageShownExtra> = messageShownLazy.value

    fun messageDismissed(): EventMetricType<NoExtraKeys, MessageDismissedExtra> = messageDismissedLazy.value
}
