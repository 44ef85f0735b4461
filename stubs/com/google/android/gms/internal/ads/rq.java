// Stand-in for the ads SDK's ad web view (not served): g.f = click tracking on, a = handle a click (kept in clicks).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class rq implements tq {
    public final Config g = new Config();
    public final List<String> clicks = new ArrayList<>();

    public void a(String url, Object extras, int source) {
        clicks.add(url);
    }

    public static final class Config {
        public boolean f;
    }
}
