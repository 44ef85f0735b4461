package device;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.internal.ads.ms;

/** Device state the ads code reads: the HDMI audio plug state and the debug-logging setting. */
public final class DeviceState {
    // 0 = not known yet, 1 = unplugged, 2 = plugged
    public static int hdmiAudioState;

    /** Reads debug-logging enablement again if it was marked out of date (ms.c false). */
    public static void refresh(Context context) {
        // Both the lock and the flag belong to ms, so this check-and-set is atomic with other code
        // that locks ms.b.
        synchronized (ms.b) {
            if (!ms.c) {
                // A missing setting reads as 0, which counts as disabled.
                ms.d = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
                ms.c = true;
            }
        }
    }
}
