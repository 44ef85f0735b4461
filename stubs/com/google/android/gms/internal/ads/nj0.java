// Stand-in for the ads SDK's video view (not served): c = its player (an xk1).
package com.google.android.gms.internal.ads;

public final class nj0 {
    public final Object c;

    public nj0(xk1 player) {
        this.c = player;
    }
}
