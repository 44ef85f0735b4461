package fragment

import androidx.fragment.app.FragmentManager

/** Pops the back stack to the entry with the given name or id (neither given: the top entry). */
class BackAction(private val manager: FragmentManager, private val name: String?, private val id: Int, private val flags: Int) {
    /**
     * A non-negative id takes precedence over name.
     */
    fun run() = if (id >= 0) manager.popBackStack(id, flags) else manager.popBackStack(name, flags)
}
