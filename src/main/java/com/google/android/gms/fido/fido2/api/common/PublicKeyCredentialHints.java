/*
 * A parcelable wrapper around one credential hint string. The factory admits only three exact hint
 * values, but the public constructor stores any string unchecked. Equality and hashing depend only
 * on that string, and the object is written to a parcel as a single string field.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Arrays;

public final class PublicKeyCredentialHints extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PublicKeyCredentialHints> CREATOR = new zzaq();
    public final String zza;

    public PublicKeyCredentialHints(String str) {
        this.zza = str;
    }

    /**
     * Matching is exact and case-sensitive, so "Hybrid" is rejected; a null argument matches none
     * and also throws.
     */
    public static PublicKeyCredentialHints fromString(String str) throws IllegalArgumentException {
        for (String hint : new String[]{"security-key", "client-device", "hybrid"}) {
            if (hint.equals(str)) {
                return new PublicKeyCredentialHints(str);
            }
        }
        // String.valueOf turns a null argument into "null", so the message never fails to build.
        throw new IllegalArgumentException(String.valueOf(str).concat(" is not a valid PublicKeyCredentialHints enum"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialHints)) {
            return false;
        }
        // Objects.equal also accepts two null strings, so wrappers built directly with null
        // compare equal.
        return Objects.equal(this.zza, ((PublicKeyCredentialHints) obj).zza);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.zza});
    }

    @Override
    public final String toString() {
        String str = this.zza;
        int length = String.valueOf(str).length();
        // The fixed 34 covers the literal text around the value: 33 characters in the opening part
        // plus the closing brace.
        StringBuilder sb = new StringBuilder(length + 34);
        sb.append("PublicKeyCredentialHints{\n value=");
        sb.append(str);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The header start is kept so that finishObjectHeader can close the object after field 1
        // is written.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.zza, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
