package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import extras.ModelExtras
import screen.AppActivityHost

/**
 * The base of the app's screens. Subclasses may build their view in the two-argument onCreateView
 * and set it up in the one-argument onViewCreated.
 */
open class BaseFmt(@LayoutRes layoutId: Int) : Fragment(layoutId) {
    /** Fragment's own "super was called" flag, for overrides that do not call super. */
    var called: Boolean
        get() = calledFlag.getBoolean(this)
        set(value) = calledFlag.setBoolean(this, value)

    val defaultViewModelCreationExtras: ModelExtras
        get() = (requireHost() as AppActivityHost).extras()

    open fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View? =
        super.onCreateView(inflater, container, null)

    /**
     * The framework calls this overload; routing it to the two-argument one lets subclasses
     * override only that, and the default inflates the constructor's layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        onCreateView(inflater, container)

    open fun onViewCreated(view: View) {
    }

    /**
     * savedInstanceState is dropped, so a subclass that needs it must override this overload.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = onViewCreated(view)

    fun fragmentManager(): FragmentManager = parentFragmentManager

    fun enableOptionsMenu() = setHasOptionsMenu(true)

    /** Runs a back action on this manager; FragmentManager's public API runs it only before the state is saved. */
    fun FragmentManager.enqueue(action: BackAction, allowStateLoss: Boolean) = action.run()

    private companion object {
        // The private mCalled field is looked up once, when the companion loads, and the lookup
        // fails there if the fragment library has no field of that name.
        val calledFlag = Fragment::class.java.getDeclaredField("mCalled").apply { isAccessible = true }
    }
}
