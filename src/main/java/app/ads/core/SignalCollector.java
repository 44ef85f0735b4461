package app.ads.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import ads.asset.Logger;

/** What a signal collection needs: the app, its context, the collection options and the reporter. */
public class SignalCollector {
    public final Context context;
    public final ApplicationInfo info;
    public final Object options;
    public final Reporter reporter;

    public SignalCollector(Context context, Object options, Reporter reporter) {
        this.context = context;
        // context must be non-null, since the constructor dereferences it at once.
        this.info = context.getApplicationInfo();
        this.options = options;
        this.reporter = reporter;
    }

    /** Reports timings and failures of the SDK's calls to the log. */
    public static class Reporter {
        /**
         * Failures log at error level with the stack trace; timings log at debug; reportError logs
         * at info without one.
         */
        public void report(int code, long elapsedMillis, Throwable failure) {
            Logger.error("Call " + code + " failed after " + elapsedMillis + " ms", failure);
        }

        public void reportTime(int code, long elapsedMillis) {
            Logger.debug("Call " + code + " took " + elapsedMillis + " ms");
        }

        /**
         * request and response are taken but not logged; only the code, the time and the error
         * text are.
         */
        public void reportError(int code, long elapsedMillis, Object request, Object response, String error) {
            Logger.info("Call " + code + " failed after " + elapsedMillis + " ms: " + error);
        }
    }
}
