package ads.asset;

import android.util.Log;

/** The ads client's log, written to android.util.Log under the tag "Ads". */
public class Logger {
    public static final String TAG = "Ads";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }

    /**
     * Logs at warning level (Log.w); error() is the one that logs at error level.
     */
    public static void logError(String message, Throwable throwable) {
        Log.w(TAG, message, throwable);
    }
}
