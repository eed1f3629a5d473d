/*
 * Supplies a second calling scheme for the places connection functions, where arguments and
 * results pass through one block of native memory instead of separate parameters. A
 * UniffiBufferCursor walks that block, and each UniffiFfiSerializer writes or reads one slot at
 * the cursor and advances it by the slot's size. Writer and reader must therefore use the same
 * serializers in the same order. The status slot reuses RustCallStatus, and uniffiCheckCallStatus
 * turns a status read back from memory into an exception. JavaLangRefCleaner runs a registered
 * clean-up task once its object becomes unreachable.
 */
package mozilla.appservices.places.uniffi

import com.sun.jna.Memory
import com.sun.jna.Native
import com.sun.jna.Pointer
import java.lang.ref.Cleaner

// Marks the constructor of an object built on a handle the native side handed out.
object UniffiWithHandle

// Marks the constructor of an object with no native side.
object NoHandle

/**
 * Runs a clean-up task once its object is unreachable, or earlier through [Cleanable.clean].
 */
interface UniffiCleaner {
    /**
     * clean may be called before the object becomes unreachable, to release the resource early.
     */
    interface Cleanable {
        fun clean()
    }

    /**
     * cleanUpTask must not hold a reference to value, or value never becomes unreachable and the
     * task never runs on its own.
     */
    fun register(value: Any, cleanUpTask: Runnable): Cleanable
}

private class JavaLangRefCleaner : UniffiCleaner {
    /**
     * Cleaner.create starts a thread of its own for each JavaLangRefCleaner, so UniffiLib keeps a
     * single shared instance.
     */
    private val cleaner = Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        // The Java Cleanable runs the task at most once, whether it is triggered through clean or
        // by the collector.
        val cleanable = cleaner.register(value, cleanUpTask)
        return object : UniffiCleaner.Cleanable {
            override fun clean() = cleanable.clean()
        }
    }
}

/**
 * Reads and writes the slots of a call's memory one after another from its start.
 */
class UniffiBufferCursor(val memory: Pointer) {
    /**
     * Starts at 0 and grows by each slot's size. Example: writing a Long and then an Int moves the
     * offset from 0 to 8 to 12.
     */
    var offset: Long = 0
}

/**
 * One slot kind of a call's memory: its size in bytes and how it is written and read. Slots are
 * packed one after another, in the machine's byte order.
 */
interface UniffiFfiSerializer<T> {
    /**
     * The size is fixed for each slot kind and never depends on the value.
     */
    fun size(): Long

    fun put(memory: Pointer, offset: Long, value: T)

    fun get(memory: Pointer, offset: Long): T

    /**
     * Writes at the current offset before advancing, so the next slot starts right after this one.
     */
    fun write(cursor: UniffiBufferCursor, value: T) {
        put(cursor.memory, cursor.offset, value)
        cursor.offset += size()
    }

    /**
     * also runs after get, so the value comes from the offset as it was before the move.
     */
    fun read(cursor: UniffiBufferCursor): T = get(cursor.memory, cursor.offset).also { cursor.offset += size() }
}

object UniffiFfiSerializerByte : UniffiFfiSerializer<Byte> {
    override fun size() = 1L

    override fun put(memory: Pointer, offset: Long, value: Byte) = memory.setByte(offset, value)

    override fun get(memory: Pointer, offset: Long) = memory.getByte(offset)
}

object UniffiFfiSerializerInt : UniffiFfiSerializer<Int> {
    override fun size() = 4L

    override fun put(memory: Pointer, offset: Long, value: Int) = memory.setInt(offset, value)

    override fun get(memory: Pointer, offset: Long) = memory.getInt(offset)
}

object UniffiFfiSerializerLong : UniffiFfiSerializer<Long> {
    override fun size() = 8L

    override fun put(memory: Pointer, offset: Long, value: Long) = memory.setLong(offset, value)

    override fun get(memory: Pointer, offset: Long) = memory.getLong(offset)
}

// An object's handle: the 8 bytes the native side handed out.
object UniffiFfiSerializerHandle : UniffiFfiSerializer<Long> by UniffiFfiSerializerLong

// A buffer: its Int capacity, its Int length and the 8-byte address of its data.
object UniffiFfiSerializerRustBuffer : UniffiFfiSerializer<RustBuffer.ByValue> {
    /**
     * 4 bytes of capacity, 4 bytes of len and 8 bytes of address make 16.
     */
    override fun size() = 16L

    override fun put(memory: Pointer, offset: Long, value: RustBuffer.ByValue) {
        memory.setInt(offset, value.capacity)
        memory.setInt(offset + 4, value.len)
        // A null data pointer is stored as address 0, and get turns 0 back into null, so a buffer
        // with no data makes the round trip.
        memory.setLong(offset + 8, value.data?.let { Pointer.nativeValue(it) } ?: 0L)
    }

    override fun get(memory: Pointer, offset: Long) = RustBuffer.ByValue().also {
        it.capacity = memory.getInt(offset)
        it.len = memory.getInt(offset + 4)
        val address = memory.getLong(offset + 8)
        it.data = if (address == 0L) null else Pointer(address)
    }
}

// A call's status: its Byte code, then its error buffer.
internal object UniffiFfiSerializerUniffiRustCallStatus : UniffiFfiSerializer<RustCallStatus> {
    /**
     * 1 + 16 = 17 bytes, with no padding. Example at offset 0: the code sits at byte 0, capacity
     * at bytes 1–4, len at 5–8 and the data address at 9–16.
     */
    override fun size() = UniffiFfiSerializerByte.size() + UniffiFfiSerializerRustBuffer.size()

    override fun put(memory: Pointer, offset: Long, value: RustCallStatus) {
        memory.setByte(offset, value.code)
        UniffiFfiSerializerRustBuffer.put(memory, offset + 1, value.error_buf)
    }

    override fun get(memory: Pointer, offset: Long) = RustCallStatus().also {
        it.code = memory.getByte(offset)
        it.error_buf = UniffiFfiSerializerRustBuffer.get(memory, offset + 1)
    }
}

/**
 * Delegates to NullCallStatusErrorHandler, so the error buffer is freed the same way in both
 * calling schemes.
 */
internal object UniffiNullRustCallStatusErrorHandler : CallStatusErrorHandler<InternalException> {
    override fun lift(error_buf: RustBuffer.ByValue) = NullCallStatusErrorHandler.lift(error_buf)
}

// Throws what a finished call's status tells: the handler's exception for an error, InternalException otherwise.
internal fun <E : Exception> uniffiCheckCallStatus(errorHandler: CallStatusErrorHandler<E>, status: RustCallStatus) {
    // Copies the code and error buffer into the status that rustCallWithError supplies, so a
    // status read from memory goes through the same checks as a direct call.
    rustCallWithError(errorHandler) { s ->
        s.code = status.code
        s.error_buf = status.error_buf
    }
}

/**
 * The native library's functions for places connections: each takes one memory block holding
 * its arguments and gets back the call's status followed by its value.
 */
object UniffiLib {
    /**
     * One cleaner is shared by every user of UniffiLib.
     */
    val CLEANER: UniffiCleaner = JavaLangRefCleaner()

    init {
        // Native.register binds each external function of this object to the library's symbol of
        // the same name once, when the object is first used.
        Native.register(UniffiLib::class.java, findLibraryName("places"))
    }

    @JvmStatic external fun uniffi_ptr_places_fn_clone_placesconnection(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_free_placesconnection(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_accept_result(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_apply_observation(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_count_bookmarks_in_trees(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_delete_everything(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_all_with_url(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_by_guid(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_recent(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_tree(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_get_url_for_keyword(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_insert(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_search(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_bookmarks_update(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_delete_everything_history(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_delete_visit(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_delete_visits_between(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_delete_visits_for(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_history_highlights(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_between(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_history_metadata_since(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_latest_history_metadata_for_url(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_most_recent_history_metadata(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_most_recent_search_entries_in_history_metadata(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_top_frecent_site_infos(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visit_count(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visit_count_for_host(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visit_infos(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visit_page(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visit_page_with_bound(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visited(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_get_visited_urls_in_range(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_match_url(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_metadata_delete(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_metadata_delete_older_than(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_metadata_delete_search_terms(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_new_interrupt_handle(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_note_history_metadata_observation(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_places_history_import_from_ios(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_query_autocomplete(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_query_history_metadata(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_run_maintenance_checkpoint(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_run_maintenance_optimize(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_run_maintenance_prune(buf: Pointer)

    @JvmStatic external fun uniffi_ptr_places_fn_method_placesconnection_run_maintenance_vacuum(buf: Pointer)
}
