package ads.asset;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.ads.zr;

import java.util.ArrayList;

/** The app settings of the ads SDK, kept in the "admob" preferences once init has a context. */
public final class SettingsManager {
    public final Object lock = new Object();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    /**
     * Until ensureLoaded runs after init, this holds the empty default with update time 0.
     */
    public zr appSettings = new zr("", 0L);
    public SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    public void init(Context context) {
        synchronized (lock) {
            preferences = context.getSharedPreferences("admob", Context.MODE_PRIVATE);
            // Clearing editor makes the next ensureLoaded read the newly opened preferences again.
            editor = null;
        }
    }

    /** Reads the stored settings the first time after init. */
    public void ensureLoaded() {
        synchronized (lock) {
            // A non-null editor marks the stored settings as read, so later calls do nothing;
            // before init, preferences is null and nothing loads.
            if (preferences != null && editor == null) {
                editor = preferences.edit();
                appSettings = new zr(preferences.getString("app_settings_json", ""), preferences.getLong("app_settings_last_update_ms", 0L));
            }
        }
    }

    public void notifyChanged() {
        Logger.debug("App settings changed: " + appSettings.e);
    }
}
