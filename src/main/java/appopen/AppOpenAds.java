package appopen;

import com.app.wallpaper.App;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.internal.ads.jb;

/** The app-open ad's state, and the base of its full-screen callback. */
public class AppOpenAds extends FullScreenContentCallback {
    /**
     * Static, so this state is shared by every instance for the life of the process.
     */
    public static jb appOpenAd;
    public static App app;
    public static String adUnitId;
    public static boolean isShowingAd;

    public AppOpenAds(int kind) {
    }
}
