package databinding;

import android.view.View;

/**
 * The views of a screen, bound by hand: b the root, c the banner, then the screen's own views, g the
 * toolbar; kind 1 is the About screen (d progress bar, e root, f list).
 */
public class BoundViews {
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;
    public final View g;
    public final int kind;

    /**
     * Slots a subclass has no view for get null, for example d in GridBinding and f in
     * ScreenBinding; kind tells which layout filled the slots.
     */
    public BoundViews(View root, View banner, View d, View e, View f, View toolbar, int kind) {
        this.b = root;
        this.c = banner;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = toolbar;
        this.kind = kind;
    }
}
