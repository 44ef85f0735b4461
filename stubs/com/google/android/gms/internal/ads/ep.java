// Stand-in for the ads SDK's ad-request parcel (not served): d = the request key.
package com.google.android.gms.internal.ads;

public class ep {
    public final String d;

    public ep(String key) {
        this.d = key;
    }
}
