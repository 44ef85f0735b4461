// Stand-in for the ads SDK's network request (not served): b = method (0 = GET), c = URL.
package com.google.android.gms.internal.ads;

public class b6_2 {
    public final int b;
    public final String c;

    public b6_2(int method, String url) {
        this.b = method;
        this.c = url;
    }
}
