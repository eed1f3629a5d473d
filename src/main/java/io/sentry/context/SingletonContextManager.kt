/*
 * Holds one untyped backing object whose type, set by the chosen constructor, decides which
 * methods work: execute needs an EventStore, the JSON methods need a WebAppManifestParser, and
 * anything else makes their casts throw.
 */
package io.sentry.context

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import java.util.ArrayDeque
import mozilla.components.concept.engine.manifest.WebAppManifest
import mozilla.components.concept.engine.manifest.WebAppManifestParser

class SingletonContextManager : SynchronizationGuard.CriticalSection<Any?> {
    @JvmField
    var context: Any? = null

    constructor(context: EventStore) {
        this.context = context
    }

    // The mode picks the backing object: 1 a deque, 3 none, 4 a manifest parser, anything else a Context.
    constructor(mode: Int) {
        when (mode) {
            1 -> context = ArrayDeque<Any>()
            3 -> {}
            4 -> context = WebAppManifestParser()
            else -> context = Context()
        }
    }

    /**
     * As a critical section it returns whatever cleanUp yields; only objects built with the
     * EventStore constructor pass this cast.
     */
    override fun execute(): Any? = (context as EventStore).cleanUp()

    fun fromJsonString(json: String): WebAppManifest {
        // A Failure result is not returned but rethrown as the parser's own exception, so callers
        // get either a manifest or an exception.
        return when (val result = (context as WebAppManifestParser).parse(json)) {
            is WebAppManifestParser.Result.Success -> result.manifest
            is WebAppManifestParser.Result.Failure -> throw result.exception
        }
    }

    fun toJsonString(manifest: WebAppManifest): String =
        (context as WebAppManifestParser).serialize(manifest).toString()
}
