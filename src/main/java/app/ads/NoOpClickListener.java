/*
 * Click listener that ignores taps; the pager sets it on its images.
 */
package app.ads;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
    }
}
