// Stand-in for the ads SDK's immediate failed future (not served).
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

public final class g21 extends FutureValue {
    public g21(je0 failure) {
        setException(failure);
    }
}
