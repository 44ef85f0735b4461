package g;

import k.o_2;

/** An AppCompat panel's state (AppCompatDelegateImpl.PanelFeatureState is not reachable): a = feature id, h = its menu. */
public final class g0_2 {
    public int a;
    public o_2 h;
}
