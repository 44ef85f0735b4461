// Stand-in for the measurement SDK's perform-action task (not served): records the action and answers the receiver with an empty result.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class y0_2 implements Runnable {
    private final g1 client;
    private final Bundle action;
    private final e0_2 receiver;

    public y0_2(g1 client, Bundle action, e0_2 receiver, int kind) {
        this.client = client;
        this.action = action;
        this.receiver = receiver;
    }

    @Override
    public void run() {
        client.events.add(action);
        receiver.answer(new Bundle());
    }
}
