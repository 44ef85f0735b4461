package bindings

import android.view.View
import androidx.appcompat.widget.v_2

/** The grid screen's views (kind 2). */
class CropBinding(root: View, banner: View, root2: View, grid: View, toolbar: View, kind: Int) :
    v_2(root, banner, null, root2, grid, toolbar, kind) {
    val root: View get() = b
    val grid: View get() = f
    val toolbar: View get() = g
}
