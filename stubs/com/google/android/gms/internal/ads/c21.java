// Stand-in for the ads SDK's copy of Guava's FluentFuture (not served): q wraps a future.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

public class c21 extends FutureValue {
    public static c21 q(FutureValue future) {
        if (future instanceof c21) {
            return (c21) future;
        }
        c21 wrapped = new c21();
        wrapped.setFuture(future);
        return wrapped;
    }
}
