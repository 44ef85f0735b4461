// Stand-in for the ads SDK's settable future (not served): b sets the value.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

public class gt0 extends FutureValue {
    public void b(Object value) {
        set(value);
    }
}
