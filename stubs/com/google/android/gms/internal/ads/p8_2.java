// Stand-in for the ads SDK's signal collector (not served): i makes a collection for the app, m collects its signals.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public final class p8_2 {
    private final Context context;
    private final String name;
    private final boolean limitedTracking;

    private p8_2(Context context, String name, boolean limitedTracking) {
        this.context = context;
        this.name = name;
        this.limitedTracking = limitedTracking;
    }

    public static p8_2 i(Context context, String name, boolean limitedTracking, Object options) {
        return new p8_2(context, name, limitedTracking);
    }

    public Bundle m() {
        Bundle signals = new Bundle();
        signals.putString("package", context.getPackageName());
        signals.putString("name", name);
        signals.putBoolean("limited_tracking", limitedTracking);
        return signals;
    }
}
