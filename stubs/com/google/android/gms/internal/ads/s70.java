// Stand-in for the ads SDK's ad loader (not served): t = its current request, k = the engine its loads go to, p = the load options.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class s70 {
    public final Request t;
    public final Engine k = new Engine();
    private final Object options;

    public s70(Request request, Object options) {
        this.t = request;
        this.options = options;
    }

    public Object p() {
        return options;
    }

    /** The request: i = ad unit id, o = the request, r = the ad format. */
    public static final class Request {
        private final String adUnitId;
        private final Object request;
        private final Object format;

        public Request(String adUnitId, Object request, Object format) {
            this.adUnitId = adUnitId;
            this.request = request;
            this.format = format;
        }

        public String i() {
            return adUnitId;
        }

        public Object o() {
            return request;
        }

        public Object r() {
            return format;
        }
    }

    /** Keeps each load issued to it, in order. */
    public static final class Engine {
        public final List<Object[]> loads = new ArrayList<>();

        public void i(Object listener, Object adUnitId, Object request, Object format, boolean enabled, Object options, int flags) {
            loads.add(new Object[] {adUnitId, request, format, enabled, options, flags});
        }
    }
}
