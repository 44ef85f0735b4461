/*
 * Sets up analytics, ad request settings and an app-open ad request once, when the process starts.
 * onCreate activates the analytics SDK with the yandexID key and installs a new RequestSettings in
 * the shared AdsClientManager under its lock. It then passes itself and a NativeAdLoader to
 * MobileAds.a, stores the application and the OpenUnitAd unit id in static AppOpenAds fields, and
 * hands both, with a new AdRequest and AdLoadCallback, to jb.a. The static fields must be set
 * before that last step, because it reads them back.
 */
package com.app.wallpaper;

import android.app.Application;
import android.os.RemoteException;

import appopen.AppOpenAds;

import client.AdsClientManager;
import client.RequestConfigParcel;
import client.SettingManager;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.jb;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.util.ArrayList;
import java.util.List;

import ads.asset.Logger;

import app.ads.AdLoadCallback;
import app.ads.NativeAdLoader;

import com.google.android.gms.ads.AdRequest;
import mobileads.PersonalizationState;
import mobileads.RequestSettings;

import app.contract.TaggedDelegate;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class App extends Application {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        YandexMetricaConfig build = YandexMetricaConfig.newConfigBuilder(getResources().getString(R.string.yandexID)).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        YandexMetrica.activate(getApplicationContext(), build);
        YandexMetrica.enableActivityAutoTracking(this);
        ArrayList testDeviceIds = new ArrayList<>();
        PersonalizationState state = PersonalizationState.DEFAULT;
        List ids = CollectionsKt.listOf("YOUR_TEST_DEVICE_ID");
        // The test device list is cleared and refilled so that it holds exactly the ids from the
        // list built just above.
        testDeviceIds.clear();
        testDeviceIds.addAll(ids);
        // Both tags are -1, the value the check below treats as not set; the device list and the
        // personalization state go along with them.
        RequestSettings configuration = new RequestSettings(-1, -1, null, testDeviceIds, state);
        AdsClientManager manager = AdsClientManager.getInstance();
        manager.getClass();
        // Holding manager.lock keeps the swap of requestConfig and the push to settingManager
        // together for any code that takes the same lock.
        synchronized (manager.lock) {
            RequestSettings previous = (RequestSettings) manager.requestConfig;
            manager.requestConfig = configuration;
            if (((SettingManager) manager.settingManager) != null) {
                // The new configuration goes on to settingManager only when the one it replaces
                // had a child-directed or under-age tag set. A previous tag of 1 triggers the
                // call, while a previous pair of -1 and -1 skips it. A null settingManager also
                // skips the push, but the swap still stands.
                if (previous.childDirectedTag != -1 || previous.underAgeTag != -1) {
                    try {
                        // lets the checked RemoteException be caught below
                        if (false) {
                            throw (RemoteException) null;
                        }
                        ((SettingManager) manager.settingManager).setRequestConfiguration(new RequestConfigParcel(configuration));
                    } catch (RemoteException exception) {
                        // The RemoteException is logged and swallowed, so the new configuration
                        // stays stored locally even if the push fails.
                        Logger.error("Unable to set request configuration parcel.", exception);
                    }
                }
            }
        }
        MobileAds.a(this, new NativeAdLoader(this));
        String string = getString(R.string.OpenUnitAd);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Both fields are set here because the lines below read them back and raise an
        // uninitialized-property error if either is null.
        AppOpenAds.app = this;
        AppOpenAds.adUnitId = string;
        TaggedDelegate taggedDelegate = new TaggedDelegate();
        AdRequest adRequest = new AdRequest(taggedDelegate);
        App app = AppOpenAds.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("admobApp");
            throw null;
        }
        String adUnitId = AppOpenAds.adUnitId;
        if (adUnitId != null) {
            // Returns early on success; the trailing throw runs only when the unit id is null.
            jb.a(app, adUnitId, adRequest, new AdLoadCallback());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adUnitid");
        throw null;
    }
}
