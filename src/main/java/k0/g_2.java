package k0;

import android.content.ClipData;
import android.view.ContentInfo;

/** androidx ContentInfoCompat's platform view: g = flags, a = clip, m = source, j = the wrapped ContentInfo. */
public interface g_2 {
    int g();

    ClipData a();

    int m();

    ContentInfo j();
}
