/*
 * Declares the health-category telemetry metrics and the nested data classes that carry a
 * structured report of data directories and the files in them. Each public metric is built lazily
 * from a CommonMetricData with category "glean.health", its name, the pings it goes into and its
 * lifetime. The data-directory object metric holds a DataDirectoryInfoObject, a list wrapper whose
 * items each describe one directory and own a second list wrapper of file entries.
 * intoSerializedObject walks this tree from the top down to build a JSON string, leaving out null
 * fields and empty file lists, while the Serializer objects make both wrappers encode and decode
 * as bare lists.
 */
package mozilla.telemetry.glean.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.CounterMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import mozilla.telemetry.glean.private.ObjectMetricType
import mozilla.telemetry.glean.private.ObjectSerialize
import mozilla.telemetry.glean.private.StringMetricType
import mozilla.telemetry.glean.private.UuidMetricType
import mozilla.telemetry.glean.private.intoSerializedObject

/**
 * This category captures basic metrics around the health of the Glean SDK
 */
object GleanHealth {
    /**
     * Information about the data directory and the files in it.
     */
    @get:JvmName("dataDirectoryInfo")
    val dataDirectoryInfo: ObjectMetricType<DataDirectoryInfoObject> by lazy {
        // This is the only metric here whose ping list includes "metrics" as well as "health".
        ObjectMetricType<DataDirectoryInfoObject>(
            CommonMetricData(
                category = "glean.health",
                name = "data_directory_info",
                sendInPings = listOf("health", "metrics"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * Records the last state of the SDK before an exception occurs.
     */
    @get:JvmName("exceptionState")
    val exceptionState: StringMetricType by lazy {
        // The string is sent only in the "health" ping and uses PING lifetime, like most metrics
        // in this object.
        StringMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "exception_state",
                sendInPings = listOf("health"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }

    /**
     * An error reading a file from the file system.
     */
    val fileReadError: LabeledMetricType<mozilla.telemetry.glean.private.CounterMetricType> by lazy {
        // Only the five strings in labels are declared for this counter, and each labelled counter
        // is built from the fileReadErrorLabel template, which shares this metric's category,
        // name, pings and lifetime.
        LabeledMetricType(
            disabled = false,
            category = "glean.health",
            lifetime = Lifetime.PING,
            name = "file_read_error",
            sendInPings = listOf("health"),
            subMetric = fileReadErrorLabel
            ,
            labels = setOf("c0ffee-in-file", "file-not-found", "io", "parse", "permission-denied")
        )
    }

    /**
     * This template is built eagerly, unlike the public metrics. fileReadError is lazy and reads
     * it only on first access, which comes after the object has finished initializing, so
     * declaring the template after its user is harmless.
     */
    private val fileReadErrorLabel = CounterMetricType(CommonMetricData(category = "glean.health", name = "file_read_error", sendInPings = listOf("health"), lifetime = Lifetime.PING, disabled = false)
    )

    /**
     * An error writing a file to the file system.
     */
    val fileWriteError: LabeledMetricType<mozilla.telemetry.glean.private.CounterMetricType> by lazy {
        // This labelled counter follows the same pattern as fileReadError but declares only three
        // labels, and its counters come from fileWriteErrorLabel.
        LabeledMetricType(
            disabled = false,
            category = "glean.health",
            lifetime = Lifetime.PING,
            name = "file_write_error",
            sendInPings = listOf("health"),
            subMetric = fileWriteErrorLabel
            ,
            labels = setOf("io", "not-found", "permission-denied")
        )
    }

    /**
     * This eager template for fileWriteError is safe to read from the lazy block above for the
     * same reason as fileReadErrorLabel.
     */
    private val fileWriteErrorLabel = CounterMetricType(CommonMetricData(category = "glean.health", name = "file_write_error", sendInPings = listOf("health"), lifetime = Lifetime.PING, disabled = false)
    )

    /**
     * Counts the number of times init has been called.
     */
    @get:JvmName("initCount")
    val initCount: CounterMetricType by lazy {
        // This is the only metric in this object with Lifetime.USER rather than Lifetime.PING.
        CounterMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "init_count",
                sendInPings = listOf("health"),
                lifetime = Lifetime.USER,
                disabled = false
            )
        )
    }

    /**
     * Records a recovered client id.
     */
    @get:JvmName("recoveredClientId")
    val recoveredClientId: UuidMetricType by lazy {
        // The uuid metric is sent only in the "health" ping, with PING lifetime.
        UuidMetricType(
            CommonMetricData(
                category = "glean.health",
                name = "recovered_client_id",
                sendInPings = listOf("health"),
                lifetime = Lifetime.PING,
                disabled = false
            )
        )
    }


    /**
     * This mutable wrapper around a list of directory items is what dataDirectoryInfo records. Its
     * list-style methods pass straight through to items, so they follow the MutableList contract,
     * including its exceptions. Because items is a var, the whole list can also be replaced.
     */
    data class DataDirectoryInfoObject(
        var items: MutableList<DataDirectoryInfoObjectItem> = mutableListOf()
    ) : ObjectSerialize {
        /**
         * With the default mutableListOf list, this appends to the end and returns true.
         */
        fun add(elem: DataDirectoryInfoObjectItem): Boolean {
            return items.add(elem)
        }

        fun addAll(elements: Collection<DataDirectoryInfoObjectItem>): Boolean {
            return items.addAll(elements)
        }

        fun clear() {
            return items.clear()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataDirectoryInfoObject) return false

            // List equality compares elements pairwise and in order using
            // DataDirectoryInfoObjectItem.equals, so the same items in a different order are not
            // equal.
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            // This uses the list hash contract, which keeps it consistent with equals. An empty
            // wrapper hashes to 1.
            return items.hashCode()
        }

        /**
         * This removes only the first element equal to the argument and returns false if there is
         * none.
         */
        fun remove(element: DataDirectoryInfoObjectItem): Boolean {
            return items.remove(element)
        }

        fun removeAll(elements: Collection<DataDirectoryInfoObjectItem>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * This throws IndexOutOfBoundsException unless index is in 0 until size.
         */
        fun removeAt(index: Int): DataDirectoryInfoObjectItem {
            return items.removeAt(index)
        }

        /**
         * This replaces the element in place and returns the one it displaced, and it throws for
         * an index outside the list.
         */
        fun set(index: Int, element: DataDirectoryInfoObjectItem): DataDirectoryInfoObjectItem {
            return items.set(index, element)
        }

        val size: Int
            get() = items.size

        /**
         * This builds a JSON array from each item's own output. The start flag puts a comma before
         * every item except the first, so two items give "[{…},{…}]" and an empty list gives "[]".
         */
        override fun intoSerializedObject(): String {
            var start = true
            val builder = StringBuilder()
            builder.append("[")
            for (item in items) {
                if (start) {
                    start = false
                } else {
                    builder.append(",")
                }
                builder.append(item.intoSerializedObject())
            }
            builder.append("]")
            return builder.toString()
        }

        override fun toString(): String {
            return "DataDirectoryInfoObject(items=$items)"
        }

        // Serializes the object as a plain list of its items.
        object Serializer : KSerializer<DataDirectoryInfoObject> {
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
            override fun deserialize(decoder: Decoder): DataDirectoryInfoObject {
                // This decodes a list of item objects with the item class's generated serializer.
                // toMutableList copies the result so that add, remove and set keep working on the
                // decoded value.
                val inner = decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer()))
                return DataDirectoryInfoObject(inner.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObject) {
                // Only items is encoded, so the wrapper appears as a bare list with no "items"
                // key. This is the inverse of deserialize.
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItem.serializer()), value.items)
            }
        }

        companion object {
            fun serializer(): KSerializer<DataDirectoryInfoObject> = Serializer
        }
    }

    /**
     * This record describes one directory. Every scalar field is nullable and defaults to null,
     * and files defaults to an empty wrapper that uses its custom Serializer, so it encodes as a
     * bare list inside this object.
     */
    @Serializable
    data class DataDirectoryInfoObjectItem(
        var dirName: String? = null,
        var dirExists: Boolean? = null,
        var dirCreated: Int? = null,
        var dirModified: Int? = null,
        var fileCount: Int? = null,
        var errorMessage: String? = null,
        @Serializable(with = DataDirectoryInfoObjectItemFiles.Serializer::class)
        var files: DataDirectoryInfoObjectItemFiles = DataDirectoryInfoObjectItemFiles()

    ) : ObjectSerialize {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataDirectoryInfoObjectItem) return false

            if (dirName != other.dirName) return false
            if (dirExists != other.dirExists) return false
            if (dirCreated != other.dirCreated) return false
            if (dirModified != other.dirModified) return false
            if (fileCount != other.fileCount) return false
            if (errorMessage != other.errorMessage) return false
            // files is compared through its wrapper's equals, which compares the lists of file
            // entries in order.
            if (files != other.files) return false

            return true
        }

        override fun hashCode(): Int {
            // Each step multiplies by 31 and adds the next field's hash, with 0 for null. For a
            // default item, every step keeps result at 0, and the last one adds files.hashCode(),
            // which is 1 for an empty list, so the hash is 1.
            var result = dirName?.hashCode() ?: 0
            result = 31 * result + (dirExists?.hashCode() ?: 0)
            result = 31 * result + (dirCreated?.hashCode() ?: 0)
            result = 31 * result + (dirModified?.hashCode() ?: 0)
            result = 31 * result + (fileCount?.hashCode() ?: 0)
            result = 31 * result + (errorMessage?.hashCode() ?: 0)
            result = 31 * result + files.hashCode()
            return result
        }

        /**
         * This collects "key":value pairs in a fixed order with snake_case keys and skips every
         * null field. For example, an item with only dirName and fileCount set gives
         * {"dir_name":…,"file_count":…}, and a default item gives "{}". The values come from the
         * intoSerializedObject extension for each type.
         */
        override fun intoSerializedObject(): String {
            val builder = mutableListOf<String>()
            dirName?.also {
                builder.add("\"dir_name\":${it.intoSerializedObject()}")
            }
            dirExists?.also {
                builder.add("\"dir_exists\":${it.intoSerializedObject()}")
            }
            dirCreated?.also {
                builder.add("\"dir_created\":${it.intoSerializedObject()}")
            }
            dirModified?.also {
                builder.add("\"dir_modified\":${it.intoSerializedObject()}")
            }
            fileCount?.also {
                builder.add("\"file_count\":${it.intoSerializedObject()}")
            }
            errorMessage?.also {
                builder.add("\"error_message\":${it.intoSerializedObject()}")
            }
            // Unlike the scalar fields, files is never null, so it is checked for emptiness
            // instead. An empty list is left out rather than written as "[]".
            if (files.size > 0) {
                builder.add("\"files\":${files.intoSerializedObject()}")
            }

            // joinToString puts commas only between pairs, so the object never has a trailing
            // comma.
            return "{" + builder.joinToString(",") + "}"
        }

        override fun toString(): String {
            return "DataDirectoryInfoObjectItem(dirName=$dirName, dirExists=$dirExists, dirCreated=$dirCreated, dirModified=$dirModified, fileCount=$fileCount, errorMessage=$errorMessage, files=$files)"
        }
    }

    /**
     * This wrapper for a directory's file entries mirrors DataDirectoryInfoObject method for
     * method and has the same list semantics, equality and hashing.
     */
    data class DataDirectoryInfoObjectItemFiles(
        var items: MutableList<DataDirectoryInfoObjectItemFilesItem> = mutableListOf()
    ) : ObjectSerialize {
        fun add(elem: DataDirectoryInfoObjectItemFilesItem): Boolean {
            return items.add(elem)
        }

        fun addAll(elements: Collection<DataDirectoryInfoObjectItemFilesItem>): Boolean {
            return items.addAll(elements)
        }

        fun clear() {
            return items.clear()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataDirectoryInfoObjectItemFiles) return false

            // This is ordered element-by-element comparison using
            // DataDirectoryInfoObjectItemFilesItem.equals.
            if (items != other.items) return false

            return true
        }

        override fun hashCode(): Int {
            return items.hashCode()
        }

        fun remove(element: DataDirectoryInfoObjectItemFilesItem): Boolean {
            return items.remove(element)
        }

        fun removeAll(elements: Collection<DataDirectoryInfoObjectItemFilesItem>): Boolean {
            return items.removeAll(elements)
        }

        /**
         * This throws IndexOutOfBoundsException unless index is in 0 until size.
         */
        fun removeAt(index: Int): DataDirectoryInfoObjectItemFilesItem {
            return items.removeAt(index)
        }

        fun set(index: Int, element: DataDirectoryInfoObjectItemFilesItem): DataDirectoryInfoObjectItemFilesItem {
            return items.set(index, element)
        }

        /**
         * DataDirectoryInfoObjectItem.intoSerializedObject reads this to decide whether to emit
         * the "files" key.
         */
        val size: Int
            get() = items.size

        /**
         * This has the same comma-before-all-but-first join as the outer wrapper, and an empty
         * list gives "[]". That output is never reached through the parent item, because the item
         * skips empty files.
         */
        override fun intoSerializedObject(): String {
            var start = true
            val builder = StringBuilder()
            builder.append("[")
            for (item in items) {
                if (start) {
                    start = false
                } else {
                    builder.append(",")
                }
                builder.append(item.intoSerializedObject())
            }
            builder.append("]")
            return builder.toString()
        }

        override fun toString(): String {
            return "DataDirectoryInfoObjectItemFiles(items=$items)"
        }

        // Serializes the object as a plain list of its items.
        object Serializer : KSerializer<DataDirectoryInfoObjectItemFiles> {
            override val descriptor: SerialDescriptor = listSerialDescriptor<String>()
            override fun deserialize(decoder: Decoder): DataDirectoryInfoObjectItemFiles {
                // This decodes the nested list through the file entry's generated serializer and
                // copies it into a mutable list.
                val inner = decoder.decodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer()))
                return DataDirectoryInfoObjectItemFiles(inner.toMutableList())
            }

            override fun serialize(encoder: Encoder, value: DataDirectoryInfoObjectItemFiles) {
                // Encoding only items keeps the file list a bare array inside each directory
                // object.
                encoder.encodeSerializableValue(ListSerializer(DataDirectoryInfoObjectItemFilesItem.serializer()), value.items)
            }
        }

        companion object {
            fun serializer(): KSerializer<DataDirectoryInfoObjectItemFiles> = Serializer
        }
    }

    /**
     * This record describes one file. Every field is nullable and defaults to null, and there is
     * no nested list, so equality, hashing and output cover only these five values.
     */
    @Serializable
    data class DataDirectoryInfoObjectItemFilesItem(
        var fileName: String? = null,
        var fileCreated: Int? = null,
        var fileModified: Int? = null,
        var fileSize: Int? = null,
        var errorMessage: String? = null
    ) : ObjectSerialize {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataDirectoryInfoObjectItemFilesItem) return false

            if (fileName != other.fileName) return false
            if (fileCreated != other.fileCreated) return false
            if (fileModified != other.fileModified) return false
            if (fileSize != other.fileSize) return false
            if (errorMessage != other.errorMessage) return false

            return true
        }

        /**
         * This uses the same 31-multiplier chain with 0 for null, so an entry with every field
         * null hashes to 0.
         */
        override fun hashCode(): Int {
            var result = fileName?.hashCode() ?: 0
            result = 31 * result + (fileCreated?.hashCode() ?: 0)
            result = 31 * result + (fileModified?.hashCode() ?: 0)
            result = 31 * result + (fileSize?.hashCode() ?: 0)
            result = 31 * result + (errorMessage?.hashCode() ?: 0)
            return result
        }

        /**
         * This follows the same skip-null pattern as the directory item, with keys in declaration
         * order. For example, an entry with only fileName and fileSize set gives
         * {"file_name":…,"file_size":…}, and an all-null entry gives "{}".
         */
        override fun intoSerializedObject(): String {
            val builder = mutableListOf<String>()
            fileName?.also {
                builder.add("\"file_name\":${it.intoSerializedObject()}")
            }
            fileCreated?.also {
                builder.add("\"file_created\":${it.intoSerializedObject()}")
            }
            fileModified?.also {
                builder.add("\"file_modified\":${it.intoSerializedObject()}")
            }
            fileSize?.also {
                builder.add("\"file_size\":${it.intoSerializedObject()}")
            }
            errorMessage?.also {
                builder.add("\"error_message\":${it.intoSerializedObject()}")
            }

            return "{" + builder.joinToString(",") + "}"
        }

        override fun toString(): String {
            return "DataDirectoryInfoObjectItemFilesItem(fileName=$fileName, fileCreated=$fileCreated, fileModified=$fileModified, fileSize=$fileSize, errorMessage=$errorMessage)"
        }
    }
}
