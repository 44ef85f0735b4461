package z2;

import android.widget.ImageView;

import coil.target.ImageViewTarget;

public final class b_2 extends ImageViewTarget {
    public b_2(ImageView view) {
        super(view);
    }
}
