// Stand-in for the ads SDK's reward item (not served).
package com.google.android.gms.internal.ads;

public final class gx {
    public final String type;
    public final int amount;

    public gx(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }
}
