/*
 * Keeps no state: values given to setEventQueryValues are dropped, record does nothing, and reads
 * return an empty map or empty JSON object.
 */
package org.mozilla.experiments.nimbus.internal

import org.json.JSONException
import org.json.JSONObject

open class RecordedContextImpl : AutoCloseable, Disposable, RecordedContext {

    companion object {}

    override fun close() {}

    override fun destroy() {}

    override fun setEventQueryValues(eventQueryValues: Map<String, Double>) {}

    override fun record() {}

    override fun getEventQueries(): Map<String, String> {
        return emptyMap()
    }

    /**
     * Declares JSONException for Java callers; this body never throws.
     */
    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject()
    }
}
