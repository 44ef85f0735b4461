package k0;

import java.util.WeakHashMap;

/** androidx ViewCompat's static per-view map (private in ViewCompat, so kept here). */
public final class t0_2 {
    public static final WeakHashMap a = new WeakHashMap();
}
