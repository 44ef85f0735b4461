// Stand-in for the measurement SDK's ad-exposure task (not served): kind 0 begins the ad unit's exposure, kind 1 ends it.
package com.google.android.gms.internal.measurement;

public final class u0_2 implements Runnable {
    private final g1 client;
    private final String adUnitId;
    private final int kind;

    public u0_2(g1 client, String adUnitId, int kind) {
        this.client = client;
        this.adUnitId = adUnitId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            client.exposures.add(adUnitId);
        } else {
            client.exposures.remove(adUnitId);
        }
    }
}
