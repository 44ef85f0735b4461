// Stand-in for the ads SDK's immediate failed future (not served).
package com.google.android.gms.internal.ads;

import future.FutureResult;

public final class g21 extends FutureResult {
    public g21(je0 failure) {
        setException(failure);
    }
}
