package app.contract;

import android.view.Menu;
import android.view.Window;

/**
 * The AppCompat delegate's panel handling (AppCompatDelegateImpl is package-private in appcompat):
 * whether it has an action bar, whether it is destroyed, its panels and its window callback.
 */
public class AppCompatDelegateImpl {
    public boolean hasActionBar;
    public boolean destroyed;
    public PanelFeatureState[] panels;
    public Window.Callback windowCallback;

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    /** Tells the window callback that the panel's menu closed, unless destroyed. */
    public void callOnPanelClosed(int featureId, PanelFeatureState panel, Menu menu) {
        // An explicit menu wins over the panel's own; with menu null, panel must be non-null.
        Menu closed = menu != null ? menu : panel.menu;
        // Nothing is sent after destroy, without a callback, or when both menus are null.
        if (!destroyed && windowCallback != null && closed != null) {
            windowCallback.onPanelClosed(featureId, closed);
        }
    }

    /** Closes the panel: drops it from panels and, when asked, reports it closed. */
    public void closePanel(PanelFeatureState panel, boolean report) {
        // Every slot holding this panel, compared by identity, is cleared; a null panels array is
        // skipped.
        for (int i = 0; panels != null && i < panels.length; i++) {
            if (panels[i] == panel) {
                panels[i] = null;
            }
        }
        if (report) {
            // panel must not be null here, since its featureId and menu are read.
            callOnPanelClosed(panel.featureId, panel, panel.menu);
        }
    }
}
