/*
 * Carries a JSONObject across the boundary as its JSON text. It reuses the string converter for
 * both the standalone RustBuffer form and the length-prefixed form. Incoming text is parsed by the
 * JSONObject constructor, which throws JSONException on malformed JSON.
 */
package mozilla.appservices.remotesettings

import org.json.JSONObject
import java.nio.ByteBuffer

object FfiConverterTypeRsJsonObject: FfiConverter<JSONObject, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): JSONObject {
        val json = FfiConverterString.lift(value)
        return JSONObject(json)
    }

    override fun read(buf: ByteBuffer): JSONObject {
        val json = FfiConverterString.read(buf)
        return JSONObject(json)
    }

    override fun lower(value: JSONObject): RustBuffer.ByValue {
        // The `String` representation of `JSONObject` is already in JSON, BTW.
        return FfiConverterString.lower(value.toString())
    }

    override fun allocationSize(value: JSONObject): Int {
        // The bound is computed from the same toString text that write emits.
        return FfiConverterString.allocationSize(value.toString())
    }

    override fun write(value: JSONObject, buf: ByteBuffer) {
        FfiConverterString.write(value.toString(), buf)
    }
}
