/*
 * Applies an asynchronous function to an input and requires that it returns a future. r casts the
 * function to u11, calls b with the input, and rejects a null result with a message that points to
 * immediateFuture(null). s passes the future it receives to the inherited l method.
 */
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import concurrent.FutureValue;

import java.io.IOException;

import org.json.JSONException;

import util.CommonUtils;

public final class l11 extends n11 {
    public l11(FutureValue future, u11 function) {
        super(future, function);
    }

    @Override // com.google.android.gms.internal.ads.n11
    public final Object r(Object function, Object input) throws RemoteException, br0, iv, jd0, IOException, JSONException {
        u11 asyncFunction = (u11) function;
        FutureValue future = asyncFunction.b(input);
        CommonUtils.checkNotNull(future, asyncFunction, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s");
        return future;
    }

    @Override // com.google.android.gms.internal.ads.n11
    public final void s(Object future) {
        l((FutureValue) future);
    }
}
