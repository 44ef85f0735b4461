// Stand-in for the ads SDK's copy of the player Util (not served): a = the SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class tt0 {
    public static final int a = Build.VERSION.SDK_INT;
}
