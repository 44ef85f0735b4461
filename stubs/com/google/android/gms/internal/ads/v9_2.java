// Stand-in for the ads SDK's ad-request task (not served): loads the request through the loader's remote service, waiting for it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public class v9_2 implements Callable<Object> {
    public final io0 loader;
    public final int kind;
    public final ep request;

    public v9_2(io0 loader, int kind, ep request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public Object call() throws Exception {
        return ((wd0) loader.e).c(request).get();
    }
}
