// Stand-in for a measurement SDK feature flag (not served): b = whether the feature is on.
package com.google.android.gms.internal.measurement;

public final class d9_2 {
    public static boolean b() {
        // Always true in this stub, unlike the SDK, which reads the flag's value.
        return true;
    }
}
