package g;

import android.view.Menu;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * The AppCompat delegate's panel handling (AppCompatDelegateImpl is package-private in appcompat):
 * F = has an action bar, Q = destroyed, L = the panels, C() = the window callback.
 */
public class h0_2 {
    public boolean F;
    public boolean Q;
    public g0_2[] L;
    public Window.Callback windowCallback;

    public Window.Callback C() {
        return windowCallback;
    }

    /** Tells the window callback that the panel's menu closed, unless destroyed. */
    public void r(int featureId, g0_2 panel, MenuBuilder menu) {
        Menu closed = menu != null ? menu : panel.h;
        if (!Q && windowCallback != null && closed != null) {
            windowCallback.onPanelClosed(featureId, closed);
        }
    }

    /** Closes the panel: drops it from L and, when asked, reports it closed. */
    public void t(g0_2 panel, boolean report) {
        for (int i = 0; L != null && i < L.length; i++) {
            if (L[i] == panel) {
                L[i] = null;
            }
        }
        if (report) {
            r(panel.a, panel, panel.h);
        }
    }
}
