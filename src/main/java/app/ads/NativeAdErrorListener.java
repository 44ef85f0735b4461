/*
 * Logs the text of a failed native ad load at error level.
 */
package app.ads;

import android.util.Log;

public final class NativeAdErrorListener extends y3.b_2 {
    @Override // y3.b_2
    public final void b(y3.j_2 loadAdError) {
        Log.e("natitveAds", (String) loadAdError.c);
    }
}
