/*
 * Broadcast receiver whose behaviour is fixed at construction. One mode marks ad debug logging
 * enablement as stale and refreshes DeviceState; the other records HDMI audio plug events in
 * DeviceState.hdmiAudioState.
 */
package ads.asset;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import com.google.android.gms.internal.ads.ms;

import device.DeviceState;

public final class SettingsBroadcastReceiver extends BroadcastReceiver {
    // 0: ad debug logging settings changed; otherwise HDMI audio plug events
    public final int mode;

    /**
     * The no-argument constructor selects the HDMI branch of onReceive.
     */
    public SettingsBroadcastReceiver() {
        super();
        mode = 1;
    }

    // the argument only selects this constructor; the mode is always 0
    public SettingsBroadcastReceiver(int mode) {
        super();
        this.mode = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (mode) {
            case 0:
                // The two ms flags are cleared together under the ms.b lock, so code holding that
                // lock never sees one reset without the other; the DeviceState refresh runs after
                // the lock is released.
                synchronized (ms.b) {
                    ms.c = false;
                    ms.d = false;
                    Logger.info("Ad debug logging enablement is out of date.");
                }
                DeviceState.refresh(context);
                break;
            default:
                if (intent.getAction() == AudioManager.ACTION_HDMI_AUDIO_PLUG) {
                    // The plug state maps 0 to 1 and 1 to 2; any other value, including the -1
                    // returned when the extra is absent, leaves hdmiAudioState unchanged.
                    int state = intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, -1);
                    if (state == 0) {
                        DeviceState.hdmiAudioState = 1;
                    } else if (state == 1) {
                        DeviceState.hdmiAudioState = 2;
                    }
                }
                break;
        }
    }
}
