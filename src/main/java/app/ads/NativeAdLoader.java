/*
 * Starts a native ad load with the app context, but only while the shared AdState.nativeAds list
 * is empty. It reads the unit id from resources into AdState, then builds a loader with a loaded
 * listener, an error listener and ad options before requesting ads. Each setup step catches and
 * logs its own RemoteException, so one failing step does not skip the others.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.app.wallpaper.App;
import com.google.android.gms.internal.ads.dl;
import com.google.android.gms.internal.ads.ni;
import com.google.android.gms.internal.ads.wg;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import e4.d2_2;
import e4.e2_2;
import e4.f0_2;
import e4.z2_2;

import ads.asset.Logger;

import listeners.NativeAdLoadedListener;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoader {
    public final App app;

    public NativeAdLoader(App app) {
        this.app = app;
    }

    public final void loadNativeAd(c4.b_2 nativeLoad) {
        Context context = this.app;
        // The unit id is reread from resources on every call, even when no load follows.
        AdState.adUnitId = context.getString(R.string.NativeAd);
        // A non-empty list means no request is made; nothing in this method adds to the list.
        if (AdState.nativeAds.isEmpty()) {
            String adUnitId = AdState.adUnitId;
            if (adUnitId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adUnitid");
                throw null;
            }
            y3.c_2 builder = new y3.c_2(context, adUnitId);
            f0_2 builderDelegate = builder.b;

            NativeAdLoadedListener loadedListener = new NativeAdLoadedListener(1);
            try {
                // The "if (false)" throws let the compiler accept the RemoteException catches.
                if (false) {
                    throw (RemoteException) null;
                }
                builderDelegate.Q3(new ni(1, loadedListener));
            } catch (RemoteException e) {
                Logger.error("Failed to add google native ad listener", e);
            }
            NativeAdErrorListener errorListener = new NativeAdErrorListener();
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builderDelegate.i3(new z2_2(errorListener));
            } catch (RemoteException e) {
                Logger.error("Failed to set AdListener.", e);
            }
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                builderDelegate.B1(new wg(4, false, -1, false, 1, null, false, 0, 0, false));
            } catch (RemoteException e) {
                Logger.error("Failed to specify native ad options", e);
            }
            y3.d_2 adLoader = builder.a();
            d2_2 adBuilder = new d2_2();
            adBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");

            e2_2 adRequest = new e2_2(adBuilder);

            try {
                if (false) {
                    throw (RemoteException) null;
                }
                adLoader.b.y3(dl.x(adLoader.a, adRequest), 5);
            } catch (RemoteException e) {
                Logger.error("Failed to load ads.", e);
            }
        }
    }
}
