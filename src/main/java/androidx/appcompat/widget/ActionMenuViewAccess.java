/*
 * Declared in androidx.appcompat.widget, so these static getters can read ActionMenuView fields
 * that code outside that package cannot reach.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

/** Reads ActionMenuView's package-private listeners. */
public final class ActionMenuViewAccess {
    public static ActionMenuView.OnMenuItemClickListener onMenuItemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }
}
