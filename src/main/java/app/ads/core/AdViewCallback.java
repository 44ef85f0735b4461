/*
 * Interface with three callbacks: one attaches a View, one refreshes and one resets.
 */
package app.ads.core;

import android.view.View;

public interface AdViewCallback {
    void bind(View view);
    void refresh();
    void reset();
}
