// Stand-in for the ads SDK's native ad listener wrapper (not served).
package com.google.android.gms.internal.ads;

public final class ni {
    public final int kind;
    public final l4.c_2.OnNativeAdLoadedListener a;

    public ni(int kind, l4.c_2.OnNativeAdLoadedListener listener) {
        this.kind = kind;
        this.a = listener;
    }
}
