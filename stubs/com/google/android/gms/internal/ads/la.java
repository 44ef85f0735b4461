// Stand-in for the ads SDK's binder stub base (not served): checks the interface token of each call, then hands it to S3.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class la extends Binder implements IInterface {
    public la(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return S3(code, data, reply);
    }

    public abstract boolean S3(int code, Parcel data, Parcel reply) throws RemoteException;
}
