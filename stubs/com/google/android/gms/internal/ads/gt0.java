// Stand-in for the ads SDK's settable future (not served): b sets the value.
package com.google.android.gms.internal.ads;

import future.FutureResult;

public class gt0 extends FutureResult {
    public void b(Object value) {
        set(value);
    }
}
