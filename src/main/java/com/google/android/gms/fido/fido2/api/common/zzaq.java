package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a {@link PublicKeyCredentialHints} back from the safe parcel its writeToParcel writes: the
 * value is field 1; fields it does not know are skipped.
 */
public final class zzaq implements Parcelable.Creator<PublicKeyCredentialHints> {
    @Override
    public final PublicKeyCredentialHints createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                value = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredentialHints(value);
    }

    @Override
    public final PublicKeyCredentialHints[] newArray(int size) {
        return new PublicKeyCredentialHints[size];
    }
}
