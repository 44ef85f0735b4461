// Stand-in for the ads SDK's player wrapper (not served): a = the player.
package com.google.android.gms.internal.ads;

public final class ji1 implements xk1 {
    public final ni1 a;

    public ji1(ni1 player) {
        this.a = player;
    }
}
