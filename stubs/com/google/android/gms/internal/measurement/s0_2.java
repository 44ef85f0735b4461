// Stand-in for the measurement SDK's two-string task (not served): clears a conditional user property by name, or sets the current screen.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.os.Bundle;

public final class s0_2 implements Runnable {
    private final g1 client;
    private final String first;
    private final String second;
    private final boolean screen;

    public s0_2(g1 client, String name, String clearEventName, Bundle clearEventParams, int kind) {
        this.client = client;
        this.first = name;
        this.second = clearEventName;
        this.screen = false;
    }

    public s0_2(g1 client, Activity activity, String screenName, String screenClass) {
        this.client = client;
        this.first = screenName;
        this.second = screenClass != null || activity == null ? screenClass : activity.getClass().getSimpleName();
        this.screen = true;
    }

    @Override
    public void run() {
        if (screen) {
            client.answers[1] = first;
            client.answers[0] = second;
        } else {
            for (java.util.Iterator<Bundle> it = client.conditional.iterator(); it.hasNext(); ) {
                if (first != null && first.equals(it.next().getString("name"))) {
                    it.remove();
                }
            }
        }
    }
}
