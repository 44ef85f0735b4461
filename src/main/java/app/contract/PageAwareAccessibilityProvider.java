package app.contract;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page-aware accessibility provider state (ViewPager2.PageAwareAccessibilityProvider is not reachable): the ViewPager2 it serves. */
public final class PageAwareAccessibilityProvider {
    /**
     * Fixed at construction, so the provider always serves the same pager.
     */
    public final ViewPager2 viewPager;

    public PageAwareAccessibilityProvider(ViewPager2 pager) {
        this.viewPager = pager;
    }
}
