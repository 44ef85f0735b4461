package app.contract;

import android.content.ClipData;
import android.view.ContentInfo;

/** androidx ContentInfoCompat's platform view (its Compat interface is not in core 1.5.0): flags, clip, source and the wrapped ContentInfo. */
public interface ContentInfoCompatView {
    int getFlags();

    ClipData getClip();

    int getSource();

    /**
     * The platform ContentInfo class exists only from API 31, so callers need that level.
     */
    ContentInfo getWrapped();
}
