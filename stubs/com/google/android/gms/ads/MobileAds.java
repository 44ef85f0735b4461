// Stand-in for the Google Mobile Ads SDK's MobileAds (not served): initialisation answers on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.ads.NativeAdLoader;
import app.ads.core.AdsApp;
import client.AdsClientManager;
import client.RequestConfigParcel;
import client.SettingManager;
import mobileads.RequestSettings;

public final class MobileAds {
    /** Initialises the SDK: its settings take the context, the setting manager takes the stored request configuration, then the listener is told. */
    public static void a(Context context, NativeAdLoader listener) {
        AdsApp.INSTANCE.settingsSource.settings().init(context);
        AdsClientManager manager = AdsClientManager.getInstance();
        synchronized (manager.lock) {
            if (manager.settingManager == null) {
                SettingManager settingManager = new SettingManager();
                settingManager.requestConfiguration = new RequestConfigParcel((RequestSettings) manager.requestConfig);
                manager.settingManager = settingManager;
            }
        }
        // Reports completion on the next main-looper turn; no adapters start.
        new Handler(Looper.getMainLooper()).post(() -> listener.loadNativeAd(new c4.b_2()));
    }
}
