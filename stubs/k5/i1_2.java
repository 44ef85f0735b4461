// Stand-in for the measurement SDK's log (not served): f, g, h = error (plain, app API, failure); i, j, k = warning (the same three); l = info, m = verbose, n = debug.
package k5;

import android.util.Log;

public class i1_2 {
    public f1_2 f = new f1_2(Log.ERROR);
    public f1_2 g = new f1_2(Log.ERROR);
    public f1_2 h = new f1_2(Log.ERROR);
    public f1_2 i = new f1_2(Log.WARN);
    public f1_2 j = new f1_2(Log.WARN);
    public f1_2 k = new f1_2(Log.WARN);
    public f1_2 l = new f1_2(Log.INFO);
    public f1_2 m = new f1_2(Log.VERBOSE);
    public f1_2 n = new f1_2(Log.DEBUG);

    /** Logs that the session expired. */
    public void o() {
        n.b("Session expired");
    }
}
