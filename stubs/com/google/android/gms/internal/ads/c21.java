// Stand-in for the ads SDK's copy of Guava's FluentFuture (not served): q wraps a future.
package com.google.android.gms.internal.ads;

import future.FutureResult;

public class c21 extends FutureResult {
    public static c21 q(FutureResult future) {
        if (future instanceof c21) {
            return (c21) future;
        }
        c21 wrapped = new c21();
        wrapped.setFuture(future);
        return wrapped;
    }
}
