// Stand-in for the ads SDK's Parcel helper (not served): a = read an optional Parcelable, b = check that all data was read, d = write an optional Bundle.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ma {
    public static final ClassLoader a = ma.class.getClassLoader();

    public static Object a(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void b(Parcel parcel) {
        int unread = parcel.dataAvail();
        if (unread > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + unread);
        }
    }

    public static void d(Parcel parcel, Bundle bundle) {
        if (bundle == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
    }
}
