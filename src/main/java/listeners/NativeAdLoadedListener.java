/*
 * Each callback appends the ad to the shared AdState.nativeAds list, which NativeAdCache reads
 * back as its ads.
 */
package listeners;

import app.ads.AdState;

/** Keeps each loaded native ad in AdState.nativeAds. */
public final class NativeAdLoadedListener implements l4.c_2.OnNativeAdLoadedListener {
    public final int kind;

    public NativeAdLoadedListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onNativeAdLoaded(l4.c_2 ad) {
        AdState.nativeAds.add(ad);
    }
}
