// Stand-in for the ads SDK's listening executor service (not served): b runs a task on its executor and gives its future.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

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

    public FutureValue b(v9_2 task) {
        FutureValue future = new FutureValue();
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
