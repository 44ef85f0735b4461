// Stand-in for the ads SDK's remote ad-request service (not served): no service answers here, so the future c gives stays pending and callers rely on their timeout.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

public class wd0 {
    public FutureValue c(ep request) {
        return new FutureValue();
    }
}
