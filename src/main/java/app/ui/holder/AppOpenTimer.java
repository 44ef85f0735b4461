/*
 * A five-second countdown. On each one-second tick it either shows the loaded app-open ad over the
 * host activity or, when an ad is already showing or none is loaded, starts loading a new one.
 * When the countdown ends, it hides the progress bar and shows the list in the fragment's binding.
 * The ad state lives in AppOpenAds' static fields isShowingAd, appOpenAd, app and adUnitId.
 */
package app.ui.holder;

import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import databinding.BoundViews;

import com.app.wallpaper.App;
import com.app.wallpaper.fmt.AboutUsFmt;
import com.google.android.gms.internal.ads.jb;

import app.ads.AdLoadCallback;
import app.ads.FullScreenCallback;
import app.contract.TaggedDelegate;
import ads.asset.Logger;
import appopen.AppOpenAds;
import com.google.android.gms.ads.AdRequest;
import kotlin.jvm.internal.Intrinsics;
import screen.AppActivityHost;
import wrapper.ActivityWrapper;

public final class AppOpenTimer extends CountDownTimer {
    public final AboutUsFmt aboutFmt;

    public AppOpenTimer(AboutUsFmt aboutUsFmt) {
        // 5000 ms in total with 1000 ms ticks, so onTick runs roughly once a second before
        // onFinish.
        super(5000, 1000);
        this.aboutFmt = aboutUsFmt;
    }

    @Override
    public final void onFinish() {
        BoundViews binding = this.aboutFmt.binding;
        // binding must still exist when the timer ends; if it is null, checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        ((ProgressBar) binding.d).setVisibility(8);
        BoundViews binding2 = aboutFmt.binding;
        Intrinsics.checkNotNull(binding2);
        ((RecyclerView) binding2.f).setVisibility(0);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        AboutUsFmt aboutUsFmt = aboutFmt;
        AppActivityHost host = (AppActivityHost) aboutUsFmt.requireHost();
        // This is the loading path: each tick that finds an ad showing, or none loaded, starts a
        // fresh load request.
        if (AppOpenAds.isShowingAd || !(AppOpenAds.appOpenAd != null)) {
            Log.d("AppOpenManager", "Can not show ad.");
            TaggedDelegate builder = new TaggedDelegate();
            AdRequest adRequest = new AdRequest(builder);
            App app = AppOpenAds.app;
            // An unset app or ad unit id throws instead of loading.
            if (app == null) {
                Intrinsics.throwUninitializedPropertyAccessException("admobApp");
                throw null;
            }
            String str = AppOpenAds.adUnitId;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUnitid");
                throw null;
            }
            jb.a(app, str, adRequest, new AdLoadCallback());
            return;
        }
        Log.d("AppOpenManager", "Will show ad.");
        jb appOpenAd = AppOpenAds.appOpenAd;
        // The callback is attached before showing, so full-screen events from this show reach
        // FullScreenCallback.
        if (appOpenAd != null) {
            FullScreenCallback callback = new FullScreenCallback();
            appOpenAd.b.a = callback;
        }
        if (appOpenAd != null) {
            try {
                // J0 receives the host wrapped in ActivityWrapper plus b, which now holds the
                // callback; a RemoteException is logged, not rethrown.
                appOpenAd.a.J0(new ActivityWrapper(host), appOpenAd.b);
            } catch (RemoteException e) {
                Logger.logError("#007 Could not call remote method.", e);
            }
        }
    }
}
