// Stand-in for the ads SDK's copy of Guava's AbstractTransformFuture (not served): once the input completes, r maps its value and s completes this future with the result.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import concurrent.FutureValue;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;

public abstract class n11 extends FutureValue {
    private final FutureValue input;
    private final u11 function;

    public n11(FutureValue input, u11 function) {
        this.input = input;
        this.function = function;
        input.addListener(this::apply, Runnable::run);
    }

    private void apply() {
        try {
            s(r(function, input.get()));
        } catch (ExecutionException e) {
            setException(e.getCause());
        } catch (Throwable e) {
            setException(e);
        }
    }

    public abstract Object r(Object function, Object input) throws RemoteException, br0, iv, jd0, IOException, JSONException;

    public abstract void s(Object result);

    /** setFuture under its short name. */
    protected final void l(FutureValue future) {
        setFuture(future);
    }
}
