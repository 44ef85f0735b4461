// Stand-in for the measurement SDK's log channel (not served): writes "message: arg, arg" to android.util.Log at its priority under the tag "FA".
package k5;

import android.util.Log;

public class f1_2 {
    public final int priority;

    public f1_2(int priority) {
        this.priority = priority;
    }

    private void log(String message, Object... args) {
        StringBuilder text = new StringBuilder(message);
        for (int i = 0; i < args.length; i++) {
            text.append(i == 0 ? ": " : ", ").append(args[i]);
        }
        Log.println(priority, "FA", text.toString());
    }

    public void b(String message) {
        log(message);
    }

    public void c(String message, Object arg) {
        log(message, arg);
    }

    public void d(Object arg1, Object arg2, String message) {
        log(message, arg1, arg2);
    }

    public void e(String message, Object arg1, Object arg2, Object arg3) {
        log(message, arg1, arg2, arg3);
    }

    /** c under the name measurement.MeasurementLog's callers use. */
    public void logValue(String message, Object value) {
        c(message, value);
    }

    /** d under the name measurement.MeasurementLog's callers use. */
    public void logPair(Object value1, Object value2, String message) {
        d(value1, value2, message);
    }
}
