// Stand-in for an ads SDK value holder (not served): keeps the one value it is built with.
package com.google.android.gms.internal.ads;

public final class yd1 {
    public final Object a;

    public yd1(Object value) {
        this.a = value;
    }
}
