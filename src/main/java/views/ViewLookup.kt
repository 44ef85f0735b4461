package views

import android.view.View
import androidx.viewbinding.ViewBindings

object ViewLookup {
    fun findChild(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
}
