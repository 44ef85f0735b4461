// Stand-in for the ads SDK's ad load callback (not served): J = failed to load, L = loaded.
package a4;

import android.os.Handler;
import android.os.Looper;

public abstract class a_2 {
    public void J(y3.j_2 loadAdError) {
    }

    public void L(Object ad) {
    }

    /** Answers a load on the main looper after about a second, as a network service would: the ad for a non-empty unit id, else a load error. */
    public static void answer(String adUnitId, a_2 callback, java.util.function.Supplier<Object> ad) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.J(new y3.j_2(1, "Invalid ad unit id: the ad unit id is empty."));
            } else {
                callback.L(ad.get());
            }
        }, 1000);
    }
}
