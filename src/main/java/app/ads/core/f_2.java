package app.ads.core;

import android.content.Context;

/** SignalCollector under its short name; h is its reporter. */
public final class f_2 extends SignalCollector {
    public final Reporter h = reporter;

    public f_2(Context context, Object options, Reporter reporter) {
        super(context, options, reporter);
    }
}
