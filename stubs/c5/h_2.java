// Stand-in for Play services' Preconditions (not served): d = checkMainThread.
package c5;

import android.os.Looper;

public final class h_2 {
    public static void d(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
