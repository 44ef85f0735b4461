package k0;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx ViewCompat's layout direction under its short name (1 = right to left). */
public final class d0_2 {
    public static int d(View view) {
        return ViewCompat.getLayoutDirection(view);
    }
}
