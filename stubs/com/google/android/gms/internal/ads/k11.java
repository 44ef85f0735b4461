// Stand-in for the ads SDK's listening executor service (not served): b runs a task on its executor and gives its future.
package com.google.android.gms.internal.ads;

import future.FutureResult;

import java.util.concurrent.Executor;

public class k11 implements n21 {
    private final Executor executor;

    public k11(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }

    public FutureResult b(v9_2 task) {
        FutureResult future = new FutureResult();
        executor.execute(() -> {
            try {
                future.set(task.call());
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
