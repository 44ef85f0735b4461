/*
 * A completion listener that frees a MediaPlayer as soon as it finishes playing; every kind value
 * does the same release, and the companionValue it reads is not used.
 */
package app.ui.holder;

import android.media.MediaPlayer;

import com.app.wallpaper.fmt.ChooseImageFmt;
import com.app.wallpaper.fmt.CropEditorFmt;
import com.app.wallpaper.fmt.SwitchImageFmt;

public final class ReleasePlayerListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public ReleasePlayerListener(int i) {
        this.kind = i;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.kind) {
            case 0:
                int i = ChooseImageFmt.companionValue;
                // After release the player cannot be used again, so whoever owns it must not
                // restart it.
                mediaPlayer.release();
                return;
            case 1:
                int companion3 = CropEditorFmt.companionValue;
                mediaPlayer.release();
                return;
            default:
                int companion2 = SwitchImageFmt.companionValue;
                mediaPlayer.release();
                return;
        }
    }
}
