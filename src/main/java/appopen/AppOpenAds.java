package appopen;

import com.app.wallpaper.App;
import com.google.android.gms.internal.ads.jb;

/**
 * The app-open ad's state, and the base of its full-screen callback: loadInterstitialAd runs when
 * the ad is dismissed, onAdReady when it shows, onUserEarnedReward when it fails to show.
 */
public class AppOpenAds extends a5.b_2 {
    public static jb appOpenAd;
    public static App app;
    public static String adUnitId;
    public static boolean isShowingAd;

    public AppOpenAds(int kind) {
    }

    public void loadInterstitialAd() {
    }

    public void onAdReady() {
    }

    public void onUserEarnedReward(r4.m_2 error) {
    }

    @Override
    public final void I() {
        loadInterstitialAd();
    }

    @Override
    public final void M() {
        onAdReady();
    }

    @Override
    public final void K(r4.m_2 error) {
        onUserEarnedReward(error);
    }
}
