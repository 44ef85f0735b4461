// Stand-in for the measurement SDK's result receiver (not served): a task answers it, W waits up to the time for the answer (null if none).
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class e0_2 {
    private final CountDownLatch answered = new CountDownLatch(1);
    private volatile Bundle answer;

    public void answer(Bundle bundle) {
        answer = bundle;
        answered.countDown();
    }

    public Bundle W(long timeoutMillis) {
        try {
            answered.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return answer;
    }
}
