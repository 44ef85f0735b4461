/*
 * Implements u11's b as one of two asynchronous steps, chosen by type. Type 0 takes a JSON
 * response. If the response says isSuccessful, it stores the new appSettingsJson in the shared
 * SettingsManager, saves it and runs the listeners. It then reports the success flag to secondary,
 * passes secondary's o() to primary and returns a completed future of null. Any other type treats
 * secondary as the io0 loader and input as an ep request. It starts the request on one of three
 * paths, then wraps the result with a time limit, a fallback for failures and a ResultMapper run
 * on the primary Executor.
 */
package app.ads.core;

import android.content.SharedPreferences;
import android.os.Binder;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.ct0;
import com.google.android.gms.internal.ads.ep;
import com.google.android.gms.internal.ads.g21;
import com.google.android.gms.internal.ads.gt0;
import com.google.android.gms.internal.ads.io0;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.k11;
import com.google.android.gms.internal.ads.ld0;
import com.google.android.gms.internal.ads.n21;
import com.google.android.gms.internal.ads.se;
import com.google.android.gms.internal.ads.u11;
import com.google.android.gms.internal.ads.v9_2;
import com.google.android.gms.internal.ads.wd0;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.zr;

import flags.AdsSettings;

import ads.asset.AdUtils;
import ads.asset.SettingsManager;

import helper.AdHelper;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import mapping.ResultMapper;

import org.json.JSONException;
import org.json.JSONObject;

import concurrent.FutureValue;

public final class SettingsLoader implements u11 {

    /**
     * 0 selects the settings-response branch and any other value the request branch; what primary
     * and secondary must be depends on this value.
     */
    public final int type;
    public final Object primary;
    public final Object secondary;

    public SettingsLoader(Object primary, int type, Object secondary) {
        this.type=type;
        this.primary=primary;
        this.secondary=secondary;
    }

    @Override
    public final FutureValue b(Object input) throws JSONException {
        switch (type) {
            case 0: {
                JSONObject response=(JSONObject)input;
                // A missing isSuccessful counts as false, which skips the update but still reports
                // false below.
                boolean successful = response.optBoolean("isSuccessful", false);
                if(successful){
                    // On a successful response without this key, getString throws JSONException,
                    // which b declares.
                    String appSettingsJson=response.getString("appSettingsJson");
                    AdsApp app= AdsApp.INSTANCE;
                    SettingsManager settingsManager = app.settingsSource.settings();
                    settingsManager.ensureLoaded();
                    synchronized (settingsManager.lock) {
                        app.clock.getClass();
                        long currentTimeMillis =  System.currentTimeMillis();
                        // Null or unchanged JSON only refreshes the timestamp f; nothing is
                        // written, notified or run.
                        if (appSettingsJson == null || appSettingsJson.equals(settingsManager.appSettings.e)) {
                            settingsManager.appSettings.f = currentTimeMillis;
                        } else {
                            // New JSON replaces the settings object and is saved with its
                            // timestamp under two preference keys when an editor exists.
                            // Notification and the listeners then run, all while the lock is held.
                            settingsManager.appSettings = new zr(appSettingsJson, currentTimeMillis);
                            SharedPreferences.Editor editor = settingsManager.editor;
                            if (editor != null) {
                                editor.putString("app_settings_json", appSettingsJson);
                                settingsManager.editor.putLong("app_settings_last_update_ms", currentTimeMillis);
                                settingsManager.editor.apply();
                            }
                            settingsManager.notifyChanged();
                            for (Runnable runnable : (ArrayList<Runnable>) settingsManager.listeners) {
                                runnable.run();
                            }
                        }
                    }

                }
                ((ct0)secondary).e0(successful);
                ((gt0)primary).b(((ct0)secondary).o());
                return AdHelper.immediate(null);
            }
            default: {
                io0 loader = (io0) secondary;
                ep request = (ep) input;
                loader.getClass();
                String key = request.d;
                AdUtils utils = AdsApp.INSTANCE.adUtils;
                FutureValue result;
                // A flagged key fails at once with a g21 built from je0(1), skipping both loading
                // paths.
                if (AdUtils.isFlagged(key)) {
                    je0 failure = new je0(1);
                    result = new g21(failure);
                } else {
                    se flag = we.F6;
                    // Flag F6 chooses between submitting a v9_2 task to loader.d and calling c on
                    // loader.e directly.
                    if ((Boolean) AdsSettings.INSTANCE.flagStore.get(flag)) {
                        n21 executor = (n21) loader.d;
                        v9_2 task = new v9_2(loader, 7, request);
                        result = ((k11) executor).b(task);
                    } else {
                        result = ((wd0) loader.e).c(request);
                    }
                }
                // The uid is read here, on the calling thread, so the fallback gets it even if it
                // runs later on another executor.
                int callingUid = Binder.getCallingUid();
                c21 future = c21.q(result);
                se timeoutFlag = we.H4;
                // The time limit, in seconds, comes from flag H4 as an Integer widened to long.
                long timeout = ((Integer) AdsSettings.INSTANCE.flagStore.get(timeoutFlag)).intValue();
                ScheduledExecutorService scheduler = (ScheduledExecutorService) loader.b;
                // The wrapping goes in this order: a time limit on the scheduler, then ld0 on
                // loader.c for any Throwable failure of the timed future, then ResultMapper on
                // primary.
                return AdHelper.transform(AdHelper.catching((c21) AdHelper.withTimeout(future, timeout, TimeUnit.SECONDS, scheduler), Throwable.class,
                        new ld0(loader, request, callingUid, 1), (n21) loader.c), new ResultMapper(2, request), (Executor) primary);
            }
        }
    }
}
