package fragment

import androidx.navigation.fragment.findNavController
import app.callback.OneArgFunction
import com.app.wallpaper.fmt.ChooseImageFmt
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

/** A tapped grid entry becomes the current one, and the pager opens at it. */
class ItemClickHandler(private val kind: Int, private val fragment: ChooseImageFmt) : OneArgFunction {
    override fun invoke(position: Any?): Any? {
        // position must be an Int; select runs before navigating so the pager opens on the chosen
        // entry.
        fragment.viewModel.select(position as Int)
        fragment.findNavController().navigate(R.id.action_chooseImageFmt_to_switchImageFmt)
        return null
    }
}
