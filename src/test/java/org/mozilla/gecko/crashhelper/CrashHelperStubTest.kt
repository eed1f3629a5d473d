/*
 * Drives the crash helper's Binder stub with hand-built parcels through transact, then checks what
 * reached CrashHelper's last-call fields and the reply. A ParcelFileDescriptor shadow, enabled
 * through @Config, lets the written descriptors be read back under Robolectric.
 */
package org.mozilla.gecko.crashhelper

import android.os.Parcel
import android.os.ParcelFileDescriptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowParcelFileDescriptor
import java.io.File

/** The JVM's FileDescriptor lacks the owner id that detachFd reads: hand out the raw descriptor instead. */
@Implements(ParcelFileDescriptor::class)
class DetachableParcelFileDescriptor : ShadowParcelFileDescriptor() {
    @RealObject
    private lateinit var real: ParcelFileDescriptor

    @Implementation
    protected fun detachFd(): Int = real.fd
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [DetachableParcelFileDescriptor::class])
class CrashHelperStubTest {
    private val stub = object : `ICrashHelper$Stub`() {}

    private fun writeDescriptor(data: Parcel, file: File) =
        ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { it.writeToParcel(data, 0) }

    @Test
    fun `a crash request is unparcelled and handed to the crash generator`() {
        val file = File.createTempFile("crash", ".dmp")
        val data = Parcel.obtain()
        val reply = Parcel.obtain()
        // Fields go in the order the stub reads them: token, pid, then each descriptor preceded by
        // a 1 marking it non-null, with the path between them.
        data.writeInterfaceToken("org.mozilla.gecko.crashhelper.ICrashHelper")
        data.writeInt(4242)
        data.writeInt(1)
        writeDescriptor(data, file)
        data.writeString("/data/minidumps")
        data.writeInt(1)
        writeDescriptor(data, file)
        // Rewinds so that transact reads from the start, not from past the last write.
        data.setDataPosition(0)

        assertTrue(stub.transact(1, data, reply, 0))
        assertEquals(4242, CrashHelper.lastPid)
        assertEquals("/data/minidumps", CrashHelper.lastMinidumpPath)
        // Descriptor numbers vary from run to run, so only their validity is checked.
        assertTrue(CrashHelper.lastBreakpadFd >= 0 && CrashHelper.lastListenFd >= 0)
        // The reply starts with the no-exception header, which readException checks, and then
        // holds the returned int.
        reply.setDataPosition(0)
        reply.readException()
        assertEquals(0, reply.readInt())
    }

    @Test
    fun `an unknown code is left to Binder`() {
        val data = Parcel.obtain()
        data.writeInterfaceToken("org.mozilla.gecko.crashhelper.ICrashHelper")
        data.setDataPosition(0)
        // An unhandled code makes transact return false.
        assertFalse(stub.transact(2, data, Parcel.obtain(), 0))
    }
}
