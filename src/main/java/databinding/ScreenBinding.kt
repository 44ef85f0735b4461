package databinding

import android.view.View
import com.canhub.cropper.CropImageView

/** The crop editor's (kind 3: third is the cropper) or the pager's (kind 4: fourth is the pager) views. */
class ScreenBinding(root: View, banner: View, third: View, fourth: View, toolbar: View, kind: Int) :
    BoundViews(root, banner, third, fourth, null, toolbar, kind) {
    val root: View get() = b
    /**
     * Throws ClassCastException unless the third view is a CropImageView, so read this only for
     * kind 3.
     */
    val cropImageView: CropImageView get() = d as CropImageView
    val switcher: View get() = e
    val toolbar: View get() = g
}
