// Stand-in for the measurement SDK's set-user-property task (not served).
package com.google.android.gms.internal.measurement;

public final class x0_2 implements Runnable {
    private final g1 client;
    private final String name;
    private final Object value;

    public x0_2(g1 client, String origin, String name, Object value) {
        this.client = client;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        client.properties.put(name, value);
    }
}
