/*
 * Rewarded ad load callback for MainActivity. Success null-checks the ad and stores it in
 * rewardedAd; failure clears that field without logging.
 */
package app.ads;

import com.app.wallpaper.MainActivity;
import com.google.android.gms.internal.ads.iq;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends a4.a_2 {
    public final MainActivity activity;

    public RewardedLoadCallback(MainActivity mainActivity) {
        super();
        this.activity = mainActivity;
    }

    @Override // a4.a_2
    public final void J(y3.j_2 loadAdError) {
        this.activity.rewardedAd = null;
    }

    @Override // a4.a_2
    public final void L(Object obj) {
        iq ad = (iq) obj;
        Intrinsics.checkNotNullParameter(ad, "p0");
        this.activity.rewardedAd = ad;
    }
}
