// Stand-in for the ads SDK's flag (not served): a = its key, b = its default value.
package com.google.android.gms.internal.ads;

public final class se {
    public final String a;
    public final Object b;

    public se(String key, Object defaultValue) {
        this.a = key;
        this.b = defaultValue;
    }
}
