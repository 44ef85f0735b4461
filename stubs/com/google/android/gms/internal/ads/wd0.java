// Stand-in for the ads SDK's remote ad-request service (not served): no service answers here, so the future c gives stays pending and callers rely on their timeout.
package com.google.android.gms.internal.ads;

import future.FutureResult;

public class wd0 {
    public FutureResult c(ep request) {
        return new FutureResult();
    }
}
