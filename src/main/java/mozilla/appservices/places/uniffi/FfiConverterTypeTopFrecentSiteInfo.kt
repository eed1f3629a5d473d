/*
 * Serializes TopFrecentSiteInfo as a required url string followed by a title that goes through the
 * optional-string converter, so a null title survives the round trip. read and write both put url
 * first, and allocationSize sums both parts.
 */
package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

public object FfiConverterTypeTopFrecentSiteInfo: FfiConverterRustBuffer<TopFrecentSiteInfo> {
    override fun read(buf: ByteBuffer): TopFrecentSiteInfo {
        return TopFrecentSiteInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: TopFrecentSiteInfo) = (
            FfiConverterString.allocationSize(value.url) +
            FfiConverterOptionalString.allocationSize(value.title)
    )

    override fun write(value: TopFrecentSiteInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
        FfiConverterOptionalString.write(value.title, buf)
    }
}
