/*
 * Serves Binder transaction code 1: it checks the interface token, reads an int, an optional
 * descriptor, a string and a second optional descriptor, and passes them to
 * CrashHelper.crash_generator. Other codes fall through to Binder's default handling.
 */
package org.mozilla.gecko.crashhelper;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public abstract class ICrashHelper$Stub extends Binder implements IInterface {
    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The range 1 to 16777215 spans Binder's user call codes, so only those must carry the
        // interface token.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface("org.mozilla.gecko.crashhelper.ICrashHelper");
        }
        if (code == 1) {
            int intArg = data.readInt();
            // A nonzero int flag before each descriptor marks it as present.
            ParcelFileDescriptor firstDescriptor = data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
            String stringArg = data.readString();
            ParcelFileDescriptor secondDescriptor = data.readInt() != 0 ? ParcelFileDescriptor.CREATOR.createFromParcel(data) : null;
            // detachFd passes raw fd ownership to the callee.
            CrashHelper.crash_generator(intArg, firstDescriptor.detachFd(), stringArg, secondDescriptor.detachFd());
            reply.writeNoException();
            reply.writeInt(0);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
