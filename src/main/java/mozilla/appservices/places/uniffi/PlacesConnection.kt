/*
 * Wraps a native places connection, known only by a Long handle, in a Kotlin object whose
 * interface methods each pack their inputs into a fresh JNA buffer, call the matching UniffiLib
 * entry point, and read a call status back from the same buffer, followed by a return value when
 * there is one. Each interface method runs its native call inside preventHandleFree, which raises
 * callCounter so the handle cannot be released while that call is in flight. destroy, close and
 * the finally block of preventHandleFree share the counter and the wasDestroyed flag: whichever
 * step brings the counter to zero calls cleanable.clean(). In every buffer the lowered connection
 * comes first, then the arguments in parameter order. Failures are raised by
 * uniffiCheckCallStatus, and raw results become Kotlin values through FfiConverter lift calls made
 * after the guarded block has returned.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Memory
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Being both Disposable and AutoCloseable, an instance can be released by an explicit destroy() or
 * by close(), for example at the end of a Kotlin use block; both end in the same one-shot
 * countdown in destroy.
 */
open class PlacesConnection: Disposable, AutoCloseable, PlacesConnectionInterface {

    /**
     * Takes a live handle and registers a UniffiCleanAction that holds only that Long with
     * UniffiLib.CLEANER. The withHandle parameter is never read; it only picks this overload over
     * the NoHandle one.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The Cleanable returned by the registration is kept so that destroy and preventHandleFree
        // can call clean() once the last user of the handle is gone.
        this.cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds an instance with no native object behind it. handle is 0 and cleanable is null, so
     * both clean() calls in this class do nothing, UniffiCleanAction returns early for 0, and
     * uniffiCloneHandle refuses to run.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Opaque value that identifies the native connection. 0 marks a NoHandle instance, and the
     * code treats 0 as "nothing to free or clone".
     */
    val handle: Long
    /**
     * Null only for NoHandle instances; the safe-call clean() in destroy and preventHandleFree
     * relies on that to skip cleanup.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1, and that 1 stands for the object itself. Each in-flight call adds 1, destroy
     * removes the initial 1, and reaching 0 means the handle may be freed. Once the counter is 0
     * it never rises again, because preventHandleFree refuses to increment from 0.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Drops the object's own count exactly once. Worked example: with no call running the counter
     * is 1, and destroy takes it to 0 and cleans at once. If one call is in progress the counter
     * is 2, so destroy takes it to 1 and returns; the call's finally block then takes it to 0 and
     * does the cleaning. A second destroy fails the compareAndSet and changes nothing, which keeps
     * the counter from going negative.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when no call is in flight; otherwise the cleanup is left to the
                // finally block of the last call that finishes.
                cleanable?.clean()
            }
        }
    }

    /**
     * Only delegates to destroy. The lock serialises concurrent close calls on this instance, but
     * repeated calls are already harmless because of the wasDestroyed check.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    /**
     * Wraps every native call on this connection. It first claims a reference by raising
     * callCounter, then runs block and always releases the reference, even when block throws.
     * Being inline, the block is expanded at each call site, and its result becomes the method's
     * result. It throws IllegalStateException without running block when the object was destroyed
     * and has no calls in flight (counter 0), or when the counter is at its maximum.
     */
    internal inline fun <R> preventHandleFree(block: () -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Takes a snapshot of the counter. The compareAndSet in the loop condition succeeds
            // only if no other thread changed the value since this read; otherwise the loop
            // re-reads and checks again.
            val c = this.callCounter.get()
            // A counter of 0 means destroy has already dropped the last reference, so clean() has
            // already been called. Going on would hand a released handle to native code, so the
            // call is refused.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Adding 1 to Long.MAX_VALUE would wrap to a negative number, and the zero test used
            // for cleanup would then go wrong. The call is rejected instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Any exception from block, including one raised by uniffiCheckCallStatus, passes
            // through unchanged after the finally block has released the reference.
            return block()
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached with 0 only when destroy ran while this call was in progress.
                // The thread that finishes the call then performs the cleanup that destroy
                // postponed.
                cleanable?.clean()
            }
        }
    }

    /**
     * Sends the receiver and two strings and gets back only a status, so the output side of maxOf
     * is just the status size. The method has an expression body, so it returns whatever
     * preventHandleFree returns.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun acceptResult(`searchString`: kotlin.String, `url`: kotlin.String) = preventHandleFree {
        // The buffer holds the serialized arguments on the way in and the call status
        // (followed by any return value) on the way out.
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        // The cursor moves forward with each write, so the write order below is the layout the
        // native function reads. Moving or adding a write shifts every later field.
        val cursor = UniffiBufferCursor(memory)
        // The connection itself is lowered to a Long and always occupies the first slot, ahead of
        // the declared arguments.
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`searchString`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
        // The native function reads its inputs from this memory and then writes the call status
        // over the same bytes, starting at the beginning.
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_accept_result(memory)
        // A new cursor is needed because the status starts at offset 0. The original cursor
        // already sits past the arguments, so reading from it would return the wrong bytes.
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        // Turns a failed status into an exception using PlacesApiException.ErrorHandler, and
        // returns normally when the status reports success.
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Same shape as acceptResult, but the only argument is a VisitObservation record, serialized
     * into one RustBuffer by its FfiConverter.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun applyObservation(`visit`: VisitObservation) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeVisitObservation.lower(`visit`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_apply_observation(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * The result is a UInt that crosses the boundary as an Int and is lifted back to UInt. The
     * GUID list is serialized as one sequence buffer.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksCountBookmarksInTrees`(`folderGuids`: List<Guid>): `UInt` {
        return FfiConverterUInt.lift(
            preventHandleFree {
                // The output side is the status plus an Int because the count is stored right
                // after the status. maxOf sizes the buffer for whichever of the two layouts is
                // larger.
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerInt.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceTypeGuid.lower(`folderGuids`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(memory)
                // One cursor serves both reads: after the status has been read it sits exactly at
                // the result, so the status has to be read before the result.
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                // As the last expression of the block, this raw Int becomes the value of
                // preventHandleFree. FfiConverterUInt.lift then runs after the counter has already
                // been released.
                UniffiFfiSerializerInt.read(resultCursor)
            }
        )
    }

    /**
     * A Boolean result travels as a single byte after the status. The Guid argument is lowered
     * with the String converter.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksDelete`(`id`: Guid): kotlin.Boolean {
        return FfiConverterBoolean.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerByte.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`id`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                // FfiConverterBoolean.lift, outside the guard, converts this byte into the
                // returned Boolean.
                UniffiFfiSerializerByte.read(resultCursor)
            }
        )
    }

    /**
     * The only input is the receiver, so the input size is one Long. The buffer must still be
     * large enough for the status written back.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun bookmarksDeleteEverything() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        // With a single field to write, the cursor is created inline and then dropped.
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * A list result comes back as one RustBuffer after the status.
     * FfiConverterSequenceTypeBookmarkItem decodes it into BookmarkItem values outside the guard.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksGetAllWithUrl`(`url`: String): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The guid is lowered as a String and getDirectChildren as one byte, written in that order.
     * The result is an optional record, so an absent bookmark lifts to null.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksGetByGuid`(`guid`: Guid, `getDirectChildren`: kotlin.Boolean): BookmarkItem? {
        return FfiConverterOptionalTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`guid`))
                // The Boolean argument is lowered to a byte by FfiConverterBoolean and written
                // with the Byte serializer, which keeps its width in step with the Byte term in
                // the size sum above.
                UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`getDirectChildren`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Writes limit as an Int right after the receiver. The value is passed through as given and
     * checked only by the native side.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksGetRecent`(`limit`: kotlin.Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Same layout as bookmarksGetByGuid without the children flag. The optional result lifts to
     * null when no tree is returned.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksGetTree`(`itemGuid`: Guid): BookmarkItem? {
        return FfiConverterOptionalTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`itemGuid`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The keyword goes in as a String. The result is lifted through FfiConverterOptionalTypeUrl,
     * so a missing mapping comes back as null.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `bookmarksGetUrlForKeyword`(`keyword`: String): Url? {
        return FfiConverterOptionalTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`keyword`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The new bookmark record goes in as one RustBuffer. The returned Guid arrives as a serialized
     * string and is lifted with FfiConverterString.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun bookmarksInsert(`bookmark`: InsertableBookmarkItem): Guid {
        return FfiConverterString.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeInsertableBookmarkItem.lower(`bookmark`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The query string is written before the Int limit. This matches both the parameter order and
     * the order of terms in the input size sum.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun bookmarksSearch(`query`: String, `limit`: kotlin.Int): List<BookmarkItem> {
        return FfiConverterSequenceTypeBookmarkItem.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Update data is serialized as one BookmarkUpdateInfo buffer. Only a status comes back.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun bookmarksUpdate(`data`: BookmarkUpdateInfo) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeBookmarkUpdateInfo.lower(`data`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Same receiver-only shape as bookmarksDeleteEverything, calling the history entry point
     * instead.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun deleteEverythingHistory() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * The URL string comes first and the visitTimestamp Long second. Swapping these writes would
     * misalign every field the native side reads.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun deleteVisit(`url`: String, `visitTimestamp`: kotlin.Long) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
        UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`visitTimestamp`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visit(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Three Longs: the receiver, then start, then end. Nothing here checks that start precedes
     * end; the values are forwarded exactly as given.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun deleteVisitsBetween(`start`: kotlin.Long, `end`: kotlin.Long) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
        UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Same layout as applyObservation, but the single RustBuffer holds the URL string.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun deleteVisitsFor(`url`: String) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * The weights record and the Int limit follow the receiver. The list of highlights comes back
     * in a RustBuffer after the status.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getHistoryHighlights(`weights`: HistoryHighlightWeights, `limit`: kotlin.Int): List<HistoryHighlight> {
        return FfiConverterSequenceTypeHistoryHighlight.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeHistoryHighlightWeights.lower(`weights`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_highlights(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The start and end Longs follow the receiver. The list result is decoded by
     * FfiConverterSequenceTypeHistoryMetadata.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getHistoryMetadataBetween(`start`: kotlin.Long, `end`: kotlin.Long): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_between(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * One Long bound after the receiver. The result is decoded the same way as in
     * getHistoryMetadataBetween.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getHistoryMetadataSince(`since`: kotlin.Long): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`since`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_since(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Returns null when the optional buffer holds no entry for the URL.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getLatestHistoryMetadataForUrl(`url`: String): HistoryMetadata? {
        return FfiConverterOptionalTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_latest_history_metadata_for_url(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The Int limit is the only argument after the receiver. The HistoryMetadata list is lifted
     * outside the guard.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getMostRecentHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_most_recent_history_metadata(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Same buffer layout as getMostRecentHistoryMetadata; only the native entry point differs.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getMostRecentSearchEntriesInHistoryMetadata(`limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_most_recent_search_entries_in_history_metadata(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Here the Int comes before the RustBuffer, unlike the query-plus-limit methods, because the
     * writes follow the parameter order: numItems, then thresholdOption.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getTopFrecentSiteInfos(`numItems`: kotlin.Int, `thresholdOption`: FrecencyThresholdOption): List<TopFrecentSiteInfo> {
        return FfiConverterSequenceTypeTopFrecentSiteInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`numItems`))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeFrecencyThresholdOption.lower(`thresholdOption`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The Long result follows the status, so the output side of maxOf counts a Long instead of a
     * RustBuffer.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisitCount`(`excludeTypes`: kotlin.Int): kotlin.Long {
        return FfiConverterLong.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_count(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerLong.read(resultCursor)
            }
        )
    }

    /**
     * Four inputs in parameter order: receiver, host string, since Long and excludeTypes Int. The
     * count comes back as a Long after the status.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisitCountForHost`(`host`: String, `since`: kotlin.Long, `excludeTypes`: kotlin.Int): kotlin.Long {
        return FfiConverterLong.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`host`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`since`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_count_for_host(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerLong.read(resultCursor)
            }
        )
    }

    /**
     * Three Longs and an Int go in: receiver, startDate, endDate and excludeTypes. The visits come
     * back as one serialized list.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisitInfos`(`startDate`: kotlin.Long, `endDate`: kotlin.Long, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`startDate`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`endDate`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Same layout as getVisitInfos, with offset and count in place of the two dates.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisitPage`(`offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): List<HistoryVisitInfo> {
        return FfiConverterSequenceTypeHistoryVisitInfo.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`offset`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`count`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_page(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Five inputs: the receiver, three Longs and the Int. The result is a single record, so it is
     * lifted with the HistoryVisitInfosWithBound converter instead of a sequence converter.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun getVisitPageWithBound(`bound`: kotlin.Long, `offset`: kotlin.Long, `count`: kotlin.Long, `excludeTypes`: kotlin.Int): HistoryVisitInfosWithBound {
        return FfiConverterTypeHistoryVisitInfosWithBound.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`bound`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`offset`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`count`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`excludeTypes`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visit_page_with_bound(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Both directions use sequence converters: the URLs go in as one serialized list of strings,
     * and a list of Booleans comes back in one RustBuffer.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisited`(`urls`: List<String>): List<Boolean> {
        return FfiConverterSequenceBoolean.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterSequenceString.lower(`urls`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visited(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The includeRemote flag is lowered to a byte and written last, after the two range Longs.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `getVisitedUrlsInRange`(`start`: kotlin.Long, `end`: kotlin.Long, `includeRemote`: kotlin.Boolean): List<Url> {
        return FfiConverterSequenceTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size() + UniffiFfiSerializerByte.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`start`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`end`))
                UniffiFfiSerializerByte.write(cursor, FfiConverterBoolean.lower(`includeRemote`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The query goes in as a String. When no URL matches, the optional result lifts to null.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun matchUrl(`query`: String): Url? {
        return FfiConverterOptionalTypeUrl.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_match_url(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * The two nullable arguments go through the optional converters, so a null still produces a
     * buffer to write. All three arguments take a RustBuffer slot, giving three RustBuffer terms
     * in the size sum.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun metadataDelete(`url`: Url, `referrerUrl`: Url?, `searchTerm`: SearchTerm?) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`url`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalTypeUrl.lower(`referrerUrl`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterOptionalString.lower(`searchTerm`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * A single Long cutoff follows the receiver. Only a status comes back.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `metadataDeleteOlderThan`(`olderThan`: kotlin.Long) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`olderThan`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete_older_than(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Receiver-only call; the layout is the same as the maintenance and delete-everything methods.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun metadataDeleteSearchTerms() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_metadata_delete_search_terms(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Only InternalException is declared. The status is checked with
     * UniffiNullRustCallStatusErrorHandler instead of the PlacesApiException handler. The Long
     * read after the status is lifted into a SqlInterruptHandle object.
     */
    @Throws(InternalException::class)
    override fun `newInterruptHandle`(): SqlInterruptHandle {
        return FfiConverterTypeSqlInterruptHandle.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                // A status that reports failure still ends in an exception, but through the null
                // handler, so no PlacesApiException is decoded here.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                UniffiFfiSerializerLong.read(resultCursor)
            }
        )
    }

    /**
     * Two records, the observation and its options, each in its own RustBuffer, written in
     * parameter order. Only a status comes back.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `noteHistoryMetadataObservation`(`data`: HistoryMetadataObservation, `options`: NoteHistoryMetadataObservationOptions) = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerRustBuffer.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeHistoryMetadataObservation.lower(`data`))
        UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterTypeNoteHistoryMetadataObservationOptions.lower(`options`))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_note_history_metadata_observation(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * The path string and the timestamp Long follow the receiver. The migration result is a record
     * decoded from the buffer after the status.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `placesHistoryImportFromIos`(`dbPath`: String, `lastSyncTimestamp`: kotlin.Long): HistoryMigrationResult {
        return FfiConverterTypeHistoryMigrationResult.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerLong.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`dbPath`))
                UniffiFfiSerializerLong.write(cursor, FfiConverterLong.lower(`lastSyncTimestamp`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_places_history_import_from_ios(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Same layout as bookmarksSearch: string, then Int limit. The SearchResult list is lifted
     * outside the guard.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `queryAutocomplete`(`search`: String, `limit`: kotlin.Int): List<SearchResult> {
        return FfiConverterSequenceTypeSearchResult.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`search`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Same layout as queryAutocomplete, but the result is decoded as HistoryMetadata values.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun queryHistoryMetadata(`query`: String, `limit`: kotlin.Int): List<HistoryMetadata> {
        return FfiConverterSequenceTypeHistoryMetadata.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerRustBuffer.write(cursor, FfiConverterString.lower(`query`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterInt.lower(`limit`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_query_history_metadata(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Receiver-only maintenance call; any failure surfaces through the PlacesApiException handler.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun runMaintenanceCheckpoint() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Identical in shape to runMaintenanceCheckpoint; only the native entry point differs.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun runMaintenanceOptimize() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Both UInt arguments are lowered by FfiConverterUInt and written with the Int serializer, so
     * each takes one Int slot. The metrics record comes back in a RustBuffer.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun `runMaintenancePrune`(`maxRuntime`: kotlin.UInt, `maxPagesToPrune`: kotlin.UInt): RunMaintenanceMetrics {
        return FfiConverterTypeRunMaintenanceMetrics.lift(
            preventHandleFree {
                val memory = Memory(maxOf(
                    UniffiFfiSerializerLong.size() + UniffiFfiSerializerInt.size() + UniffiFfiSerializerInt.size(),
                    UniffiFfiSerializerRustBuffer.size() + UniffiFfiSerializerUniffiRustCallStatus.size(),
                ))
                val cursor = UniffiBufferCursor(memory)
                UniffiFfiSerializerLong.write(cursor, FfiConverterTypePlacesConnection.lower(this))
                UniffiFfiSerializerInt.write(cursor, FfiConverterUInt.lower(`maxRuntime`))
                UniffiFfiSerializerInt.write(cursor, FfiConverterUInt.lower(`maxPagesToPrune`))
                UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(memory)
                val resultCursor = UniffiBufferCursor(memory)
                val status = UniffiFfiSerializerUniffiRustCallStatus.read(resultCursor)
                uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
                UniffiFfiSerializerRustBuffer.read(resultCursor)
            }
        )
    }

    /**
     * Identical in shape to the other receiver-only maintenance calls.
     */
    @Throws(PlacesApiException::class, InternalException::class)
    override fun runMaintenanceVacuum() = preventHandleFree {
        val memory = Memory(maxOf(
            UniffiFfiSerializerLong.size(),
            UniffiFfiSerializerUniffiRustCallStatus.size(),
        ))
        UniffiFfiSerializerLong.write(UniffiBufferCursor(memory), FfiConverterTypePlacesConnection.lower(this))
        UniffiLib.uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(memory)
        val status = UniffiFfiSerializerUniffiRustCallStatus.read(UniffiBufferCursor(memory))
        uniffiCheckCallStatus(PlacesApiException.ErrorHandler, status)
    }

    /**
     * Asks the native side for a second handle to the same connection and returns it. It runs
     * outside preventHandleFree, so it checks neither callCounter nor wasDestroyed. Its only guard
     * is the NoHandle check.
     */
    @Throws(InternalException::class)
    fun uniffiCloneHandle(): Long {
        // A handle of 0 can only come from the NoHandle constructor, and there is nothing native
        // to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The handle is passed in and the cloned handle is written back in place.
        val memory = Memory(8L)
        val cursor = UniffiBufferCursor(memory)
        UniffiFfiSerializerHandle.write(cursor, handle)
        UniffiLib.uniffi_ptr_places_fn_clone_placesconnection(memory)
        // A fresh cursor reads from offset 0, where the cloned handle has replaced the original.
        return UniffiFfiSerializerHandle.read(UniffiBufferCursor(memory))
    }

    /**
     * A nested class, not an inner one, so it keeps no reference to the PlacesConnection. An
     * action that pointed back at the object would keep it reachable and stop the cleaner from
     * ever running it. It carries only the Long it must free.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Returns without calling native code for the 0 handle, matching the NoHandle case in
            // uniffiCloneHandle.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // An 8-byte buffer is enough for the single Long handle passed to the free function.
            val memory = Memory(8L)
            val cursor = UniffiBufferCursor(memory)
            UniffiFfiSerializerHandle.write(cursor, handle)
            // No status is read back after the free call, so this action never throws for a failed
            // status.
            UniffiLib.uniffi_ptr_places_fn_free_placesconnection(memory)
        }
    }

    /**
     * Empty, but it gives the class a Companion object that extension functions can be declared
     * on.
     */
    companion object
}
