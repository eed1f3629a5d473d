package mozilla.appservices.places.uniffi

import java.nio.ByteBuffer

/**
 * Crosses the FFI as a handle. read and write carry it as an 8-byte Long, hence
 * allocationSize of 8.
 */
public object FfiConverterTypePlacesConnection: FfiConverter<PlacesConnection, Long> {
    override fun lift(value: Long): PlacesConnection {
        return PlacesConnection(UniffiWithHandle, value)
    }

    override fun read(buf: ByteBuffer): PlacesConnection {
        return lift(buf.getLong())
    }

    // Each call hands the native side a handle of its own, cloned from this connection's.
    override fun lower(value: PlacesConnection): Long {
        return value.uniffiCloneHandle()
    }

    override fun allocationSize(value: PlacesConnection) = 8

    override fun write(value: PlacesConnection, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
