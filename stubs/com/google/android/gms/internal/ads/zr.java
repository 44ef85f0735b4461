// Stand-in for the ads SDK's app settings value (not served): e = the JSON, f = the last update time in ms.
package com.google.android.gms.internal.ads;

public final class zr {
    public final String e;
    public long f;

    public zr(String json, long lastUpdateMillis) {
        this.e = json;
        this.f = lastUpdateMillis;
    }
}
