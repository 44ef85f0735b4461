// Stand-in for the ads SDK's native AdLoader.Builder (not served): b collects the listeners, a() builds the loader.
package y3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.wg;

import e4.z2_2;

public final class c_2 {
    public final Context context;
    public final Loader b;

    public c_2(Context context, String adUnitId) {
        this.context = context;
        this.b = new Loader(adUnitId);
    }

    public d_2 a() {
        return new d_2(context, b);
    }

    public static final class Loader implements e4.f0_2 {
        private final String adUnitId;
        private ni nativeListener;
        private z2_2 adListener;

        Loader(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        @Override
        public void Q3(ni listener) {
            nativeListener = listener;
        }

        @Override
        public void i3(z2_2 listener) {
            adListener = listener;
        }

        @Override
        public void B1(wg options) {
        }

        /** Loads count native ads for the request; they reach the listeners on the main looper. */
        public void y3(Object request, int count) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (adUnitId.isEmpty()) {
                    if (adListener != null) adListener.a.b(new j_2(1, "Invalid ad unit id: the ad unit id is empty."));
                    return;
                }
                // Ads are built locally, headed "Sponsored 1" upward, instead of being requested
                // from the ads service.
                for (int i = 1; i <= count; i++) {
                    if (nativeListener != null) nativeListener.a.onNativeAdLoaded(new l4.c_2("Sponsored " + i));
                }
            });
        }
    }
}
