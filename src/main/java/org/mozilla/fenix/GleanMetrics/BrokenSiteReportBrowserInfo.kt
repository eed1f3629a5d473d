/*
 * Defines two Glean object metrics for the broken-site-report ping, one holding add-on records and
 * one holding experiment records, along with the data classes that turn those records into JSON.
 * Each list wrapper builds a JSON array by joining the JSON text of its items, and each item
 * writes a JSON object containing only its non-null fields. The list wrappers also carry a
 * kotlinx.serialization serializer that encodes and decodes the same array shape through the item
 * classes' generated serializers. Both metrics are created lazily on first access, use ping
 * lifetime, and are sent only in the "broken-site-report" ping.
 */
package org.mozilla.fenix.GleanMetrics

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.private.ObjectMetricType
import mozilla.telemetry.glean.private.ObjectSerialize
import mozilla.telemetry.glean.private.intoSerializedObject

public object BrokenSiteReportBrowserInfo {
  /**
   * Add-ons sent with the broken site report
   */
  @get:JvmName("addons")
  public val addons: ObjectMetricType<AddonsObject> by lazy {
    // Built on the first read of addons, so the metric object is not constructed until a caller
    // records or reads it.
    ObjectMetricType<AddonsObject>(
      CommonMetricData(
        category = "broken_site_report.browser_info",
        name = "addons",
        sendInPings = listOf("broken-site-report"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }
  /**
   * Experiments sent with the broken site report
   */
  @get:JvmName("experiments")
  public val experiments: ObjectMetricType<ExperimentsObject> by lazy {
    // Same settings as addons apart from the name, so both values go out together in one
    // broken-site-report ping.
    ObjectMetricType<ExperimentsObject>(
      CommonMetricData(
        category = "broken_site_report.browser_info",
        name = "experiments",
        sendInPings = listOf("broken-site-report"),
        lifetime = Lifetime.PING,
        disabled = false
      )
    )
  }

  /**
   * represents JSON array of object "AddonsObjectItem"
   */
  @Serializable(with = AddonsObject.Serializer::class)
  public data class AddonsObject(
    public var items: MutableList<AddonsObjectItem> = mutableListOf()
  ) : ObjectSerialize {
    /**
     * Each item's JSON text is inserted as it stands between the brackets, so an empty list gives
     * "[]" and two items give "[{...},{...}]".
     */
    override fun intoSerializedObject(): String {
      return items.joinToString(prefix = "[", postfix = "]", separator = ",") {
        it.intoSerializedObject()
      }
    }

    /**
     * @see [java.util.List.add]
     */
    public fun add(element: AddonsObjectItem): Boolean = items.add(element)

    /**
     * @see [java.util.List.addAll]
     */
    public fun addAll(c: Collection<AddonsObjectItem>): Boolean = items.addAll(c)

    /**
     * @see [java.util.List.clear]
     */
    public fun clear(): Unit = items.clear()

    /**
     * @see [java.util.List.size]
     */
    public fun getSize(): Int = items.size

    /**
     * @see [java.util.List.remove]
     */
    public fun remove(element: AddonsObjectItem): Boolean = items.remove(element)

    /**
     * @see [java.util.List.removeAll]
     */
    public fun removeAll(c: Collection<AddonsObjectItem>): Boolean = items.removeAll(c)

    /**
     * @see [kotlin.collections.MutableList.removeAt]
     */
    public fun removeAt(index: Int): AddonsObjectItem = items.removeAt(index)

    /**
     * @see [java.util.List.set]
     */
    public operator fun set(
      index: Int,
      element: AddonsObjectItem
    ): AddonsObjectItem = items.set(index, element)

    /**
     * supports serializing/deserializing. Data will be serialized as a JSON
     * array of [AddonsObjectItem] items
     */
    public object Serializer : KSerializer<AddonsObject> {
      override val descriptor: SerialDescriptor = ListSerializer(String.serializer()).descriptor

      override fun deserialize(decoder: Decoder): AddonsObject {
        // Decodes a JSON array of item objects and copies it into a mutable list, so that add,
        // remove and set work on the result.
        val data = decoder.decodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()))
        return AddonsObject(data.toMutableList())
      }

      // Goes through the generated item serializer rather than intoSerializedObject, so which
      // fields appear follows the encoder's own settings instead of the null-skipping rule below.
      override fun serialize(encoder: Encoder, value: org.mozilla.fenix.GleanMetrics.BrokenSiteReportBrowserInfo.AddonsObject) {
        val data = value.items
        encoder.encodeSerializableValue(ListSerializer(AddonsObjectItem.serializer()), data)
      }
    }
  }

  /**
   * represents JSON object with elements
   *
   * null properties are left out of [intoSerializedObject]
   */
  @kotlinx.serialization.Serializable
  public data class AddonsObjectItem(
    public var id: String? = null,
    public var name: String? = null,
    public var temporary: Boolean? = null,
    public var version: String? = null
  ) : ObjectSerialize {
    /**
     * Collects "key":value fragments only for non-null fields, always in the order id, name,
     * temporary, version. For example, with id and temporary set and the rest null the result is
     * {"id":…,"temporary":…}, and with every field null it is "{}".
     */
    override fun intoSerializedObject(): String {
      val params = arrayListOf<String>()

      id?.also {
        params.add("\"id\":${it.intoSerializedObject()}")
      }
      name?.also {
        params.add("\"name\":${it.intoSerializedObject()}")
      }
      temporary?.also {
        params.add("\"temporary\":${it.intoSerializedObject()}")
      }
      version?.also {
        params.add("\"version\":${it.intoSerializedObject()}")
      }

      // Joining the fragments rather than appending commas one by one avoids a leading or trailing
      // comma whenever some fields are skipped.
      return "{" + params.joinToString(",") + "}"
    }
  }

  /**
   * represents JSON array of object "ExperimentsObjectItem"
   */
  @Serializable(with = ExperimentsObject.Serializer::class)
  public data class ExperimentsObject(
    public var items: MutableList<ExperimentsObjectItem> = mutableListOf()
  ) : ObjectSerialize {
    /**
     * Same array building as in AddonsObject: an empty list gives "[]", and the items' JSON is
     * joined with commas.
     */
    override fun intoSerializedObject(): String {
      return items.joinToString(prefix = "[", postfix = "]", separator = ",") {
        it.intoSerializedObject()
      }
    }

    /**
     * @see [java.util.List.add]
     */
    public fun add(element: ExperimentsObjectItem): Boolean = items.add(element)

    /**
     * @see [java.util.List.addAll]
     */
    public fun addAll(c: Collection<ExperimentsObjectItem>): Boolean = items.addAll(c)

    /**
     * @see [java.util.List.clear]
     */
    public fun clear(): Unit = items.clear()

    /**
     * @see [java.util.List.size]
     */
    public fun getSize(): Int = items.size

    /**
     * @see [java.util.List.remove]
     */
    public fun remove(element: ExperimentsObjectItem): Boolean = items.remove(element)

    /**
     * @see [java.util.List.removeAll]
     */
    public fun removeAll(c: Collection<ExperimentsObjectItem>): Boolean = items.removeAll(c)

    /**
     * @see [kotlin.collections.MutableList.removeAt]
     */
    public fun removeAt(index: Int): ExperimentsObjectItem = items.removeAt(index)

    /**
     * @see [java.util.List.set]
     */
    public operator fun set(
      index: Int,
      element: ExperimentsObjectItem
    ): ExperimentsObjectItem = items.set(index, element)

    /**
     * supports serializing/deserializing. Data will be serialized as a JSON
     * array of [ExperimentsObjectItem] items
     */
    public object Serializer : KSerializer<ExperimentsObject> {
      override val descriptor: SerialDescriptor = ListSerializer(String.serializer()).descriptor

      override fun deserialize(decoder: Decoder): ExperimentsObject {
        // The decoded list is copied into a mutable list so the wrapper's mutators can change it
        // after decoding.
        val data = decoder.decodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()))
        return ExperimentsObject(data.toMutableList())
      }

      // Encodes the items list directly, without a copy, so it writes whatever the list holds at
      // the time of the call.
      override fun serialize(encoder: Encoder, value: org.mozilla.fenix.GleanMetrics.BrokenSiteReportBrowserInfo.ExperimentsObject) {
        val data = value.items
        encoder.encodeSerializableValue(ListSerializer(ExperimentsObjectItem.serializer()), data)
      }
    }
  }

  /**
   * represents JSON object with elements
   *
   * null properties are left out of [intoSerializedObject]
   */
  @kotlinx.serialization.Serializable
  public data class ExperimentsObjectItem(
    public var branch: String? = null,
    public var slug: String? = null,
    public var kind: String? = null
  ) : ObjectSerialize {
    /**
     * Emits only non-null fields, in the order branch, slug, kind. For example, with only slug set
     * the result is {"slug":…}.
     */
    override fun intoSerializedObject(): String {
      val params = arrayListOf<String>()

      branch?.also {
        params.add("\"branch\":${it.intoSerializedObject()}")
      }
      slug?.also {
        params.add("\"slug\":${it.intoSerializedObject()}")
      }
      kind?.also {
        params.add("\"kind\":${it.intoSerializedObject()}")
      }

      // An item with all three fields null still serializes to "{}" rather than being dropped from
      // the enclosing array.
      return "{" + params.joinToString(",") + "}"
    }
  }
}
