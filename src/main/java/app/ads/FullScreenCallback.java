/*
 * Full-screen callbacks for the app-open ad. When the ad is shown, isShowingAd is set. On
 * dismissal the stored ad is cleared and a new load starts, and AdLoadCallback stores its result.
 */
package app.ads;

import appopen.AppOpenAds;
import com.app.wallpaper.App;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.internal.ads.jb;

import app.contract.TaggedDelegate;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends AppOpenAds {
    public FullScreenCallback() {
        super(0);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // The ad is cleared before reloading, so appOpenAd stays null until the new load succeeds.
        AppOpenAds.appOpenAd = null;
        TaggedDelegate requestBuilder = new TaggedDelegate();
        AdRequest request = new AdRequest(requestBuilder);
        App app = AppOpenAds.app;
        // AppOpenAds.app and adUnitId must both be set before a dismissal, or this method throws.
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobApp");
            throw null;
        }
        String str = AppOpenAds.adUnitId;
        if (str != null) {
            jb.a(app, str, request, new AdLoadCallback());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adUnitid");
            throw null;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        AppOpenAds.isShowingAd = true;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
