package a2;

import androidx.viewpager2.widget.ViewPager2;

/** ViewPager2's page-aware accessibility provider state: e = its ViewPager2. */
public final class l_2 {
    public final ViewPager2 e;

    public l_2(ViewPager2 pager) {
        this.e = pager;
    }
}
