// Stand-in for measurement SDK flags (not served): a gives them.
package com.google.android.gms.internal.measurement;

public final class n7_2 {
    public Object a() {
        return this;
    }
}
