/*
 * Declares two Glean event metrics in the "home.content.article" category, click and impression,
 * each sent in the "home" ping with ping lifetime. Each metric has its own extras data class with
 * the same eight nullable fields, which toExtraRecord turns into a string map keyed by snake_case
 * names. Each EventMetricType is built by a private lazy delegate on first read of its public
 * property. Callers record an event by passing an extras instance to the metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType

object HomeContentArticle {
    /**
     * Every field defaults to null, so a caller can set only the values it has, for example
     * ClickExtra(position = 2, topic = "tech").
     */
    data class ClickExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        /**
         * Only non-null fields get an entry, and non-string values go through toString. For
         * example, position = 3 and isSponsored = true give {"position": "3", "is_sponsored":
         * "true"}, while an instance with every field null gives an empty map.
         */
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.corpusItemId?.let { map["corpus_item_id"] = it }
            this.isSponsored?.let { map["is_sponsored"] = it.toString() }
            this.position?.let { map["position"] = it.toString() }
            this.receivedRank?.let { map["received_rank"] = it.toString() }
            this.recommendedAt?.let { map["recommended_at"] = it.toString() }
            this.scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it }
            this.tileId?.let { map["tile_id"] = it.toString() }
            this.topic?.let { map["topic"] = it }
            return map
        }
    }

    /**
     * Arguments to CommonMetricData, in order: category, name, target pings, lifetime and disabled
     * = false. The key list names the same eight keys that toExtraRecord can write.
     */
    private val clickDelegate = lazy {
        EventMetricType<ClickExtra>(
            CommonMetricData(
                "home.content.article",
                "click",
                listOf("home"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "corpus_item_id",
                "is_sponsored",
                "position",
                "received_rank",
                "recommended_at",
                "scheduled_corpus_item_id",
                "tile_id",
                "topic"
            )
        )
    }
    /**
     * Makes Java callers see the getter as click() instead of getClick().
     */
    @get:JvmName("click")
    val click: EventMetricType<ClickExtra> by clickDelegate

    /**
     * Has the same fields and key mapping as ClickExtra but is a separate type, so the click and
     * impression metrics each accept only their own extras.
     */
    data class ImpressionExtra(
        val corpusItemId: String? = null,
        val isSponsored: Boolean? = null,
        val position: Int? = null,
        val receivedRank: Int? = null,
        val recommendedAt: Int? = null,
        val scheduledCorpusItemId: String? = null,
        val tileId: Int? = null,
        val topic: String? = null
    ) : EventExtras {
        override fun toExtraRecord(): Map<String, String> {
            val map = mutableMapOf<String, String>()
            this.corpusItemId?.let { map["corpus_item_id"] = it }
            this.isSponsored?.let { map["is_sponsored"] = it.toString() }
            this.position?.let { map["position"] = it.toString() }
            this.receivedRank?.let { map["received_rank"] = it.toString() }
            this.recommendedAt?.let { map["recommended_at"] = it.toString() }
            this.scheduledCorpusItemId?.let { map["scheduled_corpus_item_id"] = it }
            this.tileId?.let { map["tile_id"] = it.toString() }
            this.topic?.let { map["topic"] = it }
            return map
        }
    }

    /**
     * Identical setup to clickDelegate except for the metric name "impression" and the extras
     * type.
     */
    private val impressionDelegate = lazy {
        EventMetricType<ImpressionExtra>(
            CommonMetricData(
                "home.content.article",
                "impression",
                listOf("home"),
                Lifetime.PING,
                false,
            ),
            listOf(
                "corpus_item_id",
                "is_sponsored",
                "position",
                "received_rank",
                "recommended_at",
                "scheduled_corpus_item_id",
                "tile_id",
                "topic"
            )
        )
    }
    @get:JvmName("impression")
    val impression: EventMetricType<ImpressionExtra> by impressionDelegate
}
