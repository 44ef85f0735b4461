// Stand-in for two ads SDK helpers (not served): q returns the served image loader (Coil's),
// x turns an ad request into the parcel the loader takes.
package com.google.android.gms.internal.ads;

import android.content.Context;

import coil.Coil;
import coil.ImageLoader;

public final class dl {
    public static ImageLoader q(Context context) {
        return Coil.imageLoader(context);
    }

    public static Object x(Context context, e4.e2_2 request) {
        return request;
    }
}
