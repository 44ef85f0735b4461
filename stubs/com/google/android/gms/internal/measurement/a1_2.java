// Stand-in for the measurement SDK's log-event task (not served): adds the event (its params with "origin" and "name") to the client's events.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class a1_2 implements Runnable {
    private final g1 client;
    private final Bundle event;

    public a1_2(g1 client, String origin, String name, Bundle params) {
        this.client = client;
        this.event = params == null ? new Bundle() : new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
    }

    @Override
    public void run() {
        client.events.add(event);
    }
}
