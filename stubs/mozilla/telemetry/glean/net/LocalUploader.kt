// Stands in for the telemetry SDK's ping uploader: keeps each submitted ping on this machine instead of sending it.
package mozilla.telemetry.glean.net

object LocalUploader {
    data class Upload(val ping: String, val payload: String)

    private val kept = mutableListOf<Upload>()

    val uploads: List<Upload>
        @Synchronized get() = kept.toList()

    @Synchronized
    fun upload(ping: String, payload: String) {
        kept.add(Upload(ping, payload))
    }
}
