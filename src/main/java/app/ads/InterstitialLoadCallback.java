/*
 * Interstitial load callback for MainActivity. Success logs and stores the ad in interstitialAd;
 * failure logs the error text and clears it, both logged under loadMessage.
 */
package app.ads;

import android.util.Log;

import com.app.wallpaper.MainActivity;

public final class InterstitialLoadCallback extends a4.a_2 {
    public final MainActivity activity;

    public InterstitialLoadCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override // a4.a_2
    public final void J(y3.j_2 loadAdError) {
        Log.d(this.activity.loadMessage, (String) loadAdError.c);
        this.activity.interstitialAd = null;
    }

    @Override // a4.a_2
    public final void L(Object obj) {
        h4.a_2 ad = (h4.a_2) obj;
        Log.d(this.activity.loadMessage, "Ad was loaded.");
        MainActivity mainActivity = this.activity;
        mainActivity.interstitialAd = ad;
    }
}
