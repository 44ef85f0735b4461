package pager

import androidx.viewpager2.widget.ViewPager2
import com.app.wallpaper.fmt.SwitchImageFmt

/** The page swiped to becomes the current entry. */
class PageChangeCallback(private val fragment: SwitchImageFmt) : ViewPager2.OnPageChangeCallback() {
    /**
     * Called for each page the pager lands on, which keeps the view model's current entry in step
     * with it.
     */
    override fun onPageSelected(position: Int) = fragment.viewModel.select(position)
}
