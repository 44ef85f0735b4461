// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.FullScreenContentCallback;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    private final a5.b_2.Slot callback = new a5.b_2.Slot();

    /** The loaded ad reaches the callback on the main looper; an empty unit id gives a load error. */
    public static void load(Context context, String adUnitId, AdRequest request, a4.a_2 callback) {
        a4.a_2.answer(adUnitId, callback, h4.a_2::new);
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return (FullScreenContentCallback) callback.a;
    }

    public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
        callback.a = fullScreenContentCallback;
    }

    public void show(Activity activity) {
        // Showed and dismissed run at once; no ad screen opens.
        callback.watch(() -> { });
    }
}
