// Stand-in for the ads SDK's player (not served): L = skip silence enabled, k = its listeners.
package com.google.android.gms.internal.ads;

import listeners.ListenerQueue;

public final class ni1 {
    public boolean L;
    public final ListenerQueue k = new ListenerQueue();
}
