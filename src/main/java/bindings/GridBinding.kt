/*
 * Wraps BoundViews for the grid screen with no view in slot d; the getters read the inherited
 * fields.
 */
package bindings

import android.view.View

import databinding.BoundViews

/** The grid screen's views (kind 2). */
class GridBinding(root: View, banner: View, root2: View, grid: View, toolbar: View, kind: Int) :
    BoundViews(root, banner, null, root2, grid, toolbar, kind) {
    val root: View get() = b
    val grid: View get() = f
    val toolbar: View get() = g
}
