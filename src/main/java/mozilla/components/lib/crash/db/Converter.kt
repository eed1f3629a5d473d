package mozilla.components.lib.crash.db

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/**
 * JSON serializers of the runtime tags and breadcrumbs of a crash, stored as text.
 */
internal class Converter {
    val mapSerializer: KSerializer<Map<String, String>> =
        MapSerializer(String.serializer(), String.serializer())

    val listSerializer: KSerializer<List<String>> = ListSerializer(String.serializer())
}
