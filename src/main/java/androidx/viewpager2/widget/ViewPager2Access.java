/*
 * Declared in ViewPager2's own package, so code elsewhere can switch pages through this static
 * forwarder.
 */
package androidx.viewpager2.widget;

/** Calls ViewPager2's package-private setCurrentItemInternal. */
public final class ViewPager2Access {
    public static void setCurrentItemInternal(ViewPager2 pager, int item, boolean smoothScroll) {
        pager.setCurrentItemInternal(item, smoothScroll);
    }
}
