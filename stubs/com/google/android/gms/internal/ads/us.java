// Stand-in for the ads SDK's background executor (not served): a.a runs a task on a worker thread and returns its future.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import tasks.DeferredTask;

public final class us {
    public static final us a = new us();

    private final ExecutorService executor = Executors.newCachedThreadPool();

    public FutureValue a(DeferredTask task) {
        FutureValue future = new FutureValue();
        executor.execute(() -> {
            try {
                task.run();
                future.set(null);
            } catch (Throwable e) {
                future.setException(e);
            }
        });
        return future;
    }
}
