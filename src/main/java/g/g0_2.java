package g;

import androidx.appcompat.view.menu.MenuBuilder;

/** An AppCompat panel's state (AppCompatDelegateImpl.PanelFeatureState is not reachable): a = feature id, h = its menu. */
public final class g0_2 {
    public int a;
    public MenuBuilder h;
}
