// Stand-in for the ads SDK's rewarded ad (not served): a = load, b = show, c.a = the full-screen callback.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.AdRequest;

public final class iq {
    public final a5.b_2.Slot c = new a5.b_2.Slot();

    public static void a(Context context, String adUnitId, AdRequest request, a4.a_2 callback) {
        a4.a_2.answer(adUnitId, callback, iq::new);
    }

    /** Shows the ad: showed, the reward for watching it through, dismissed. */
    public void b(Activity activity, OnUserEarnedRewardListener rewardCallback) {
        c.watch(() -> rewardCallback.onUserEarnedReward(new gx("reward", 1)));
    }
}
