// Stand-in for the measurement SDK's bundle task (not served): kind 0 sets a conditional user property, kind 1 sets the consent.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r0_2 implements Runnable {
    private final g1 client;
    private final Bundle bundle;
    private final int kind;

    public r0_2(g1 client, Bundle bundle, int kind) {
        this.client = client;
        this.bundle = bundle;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.conditional.add(bundle);
        } else {
            client.consent = bundle;
        }
    }
}
