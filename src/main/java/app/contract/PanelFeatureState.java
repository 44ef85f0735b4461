package app.contract;

import androidx.appcompat.view.menu.MenuBuilder;

/** An AppCompat panel's state (AppCompatDelegateImpl.PanelFeatureState is not reachable): its feature id and its menu. */
public final class PanelFeatureState {
    public int featureId;
    /**
     * May be null; closing then reports nothing unless a menu is passed explicitly.
     */
    public MenuBuilder menu;
}
