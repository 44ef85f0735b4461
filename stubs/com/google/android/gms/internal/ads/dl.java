// Stand-in for two ads SDK helpers (not served): q hands on to the served image loader (Coil),
// x turns an ad request into the parcel the loader takes.
package com.google.android.gms.internal.ads;

import android.content.Context;

import coil.Coil;

public final class dl {
    public static o2.m_2 q(Context context) {
        return new o2.m_2(Coil.imageLoader(context));
    }

    public static Object x(Context context, e4.e2_2 request) {
        return request;
    }
}
