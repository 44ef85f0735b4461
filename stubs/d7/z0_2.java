// Stand-in for the ads SDK's event report helper (not served): O logs the event with its parameter.
package d7;

import android.util.Log;
import android.util.Pair;

public final class z0_2 {
    public static void O(Object target, Object info, String event, Pair param) {
        Log.i("Ads", "Report " + event + " " + param.first + "=" + param.second);
    }
}
