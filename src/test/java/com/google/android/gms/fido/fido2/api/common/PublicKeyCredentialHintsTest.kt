/*
 * Writes a credential hint to an Android Parcel and checks that the creator reads back an equal
 * hint.
 */
package com.google.android.gms.fido.fido2.api.common

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicKeyCredentialHintsTest {
    @Test
    fun `a hint written to a parcel reads back equal through its creator`() {
        val hint = PublicKeyCredentialHints.fromString("hybrid")
        val parcel = Parcel.obtain()
        hint.writeToParcel(parcel, 0)
        // An int written after the hint must still read as 7, so the creator must consume exactly
        // the hint's bytes, no fewer and no more.
        parcel.writeInt(7)
        parcel.setDataPosition(0)
        assertEquals(hint, PublicKeyCredentialHints.CREATOR.createFromParcel(parcel))
        assertEquals(7, parcel.readInt())
        parcel.recycle()
    }
}
