// Stand-in for the ads SDK's merged network class (not served): a Volley-style network over an HTTP stack, and the holder of a mediation adapter listener in b.
package com.google.android.gms.internal.ads;

import i4.j_2;

public class dw implements j_2 {
    public final g_2 stack;
    public Object b;

    public dw(g_2 stack) {
        this.stack = stack;
    }

    /** Performs the request on the HTTP stack. */
    public z5_2 m(b6_2 request) {
        return stack.a(request);
    }
}
