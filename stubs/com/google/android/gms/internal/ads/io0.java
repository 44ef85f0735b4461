// Stand-in for the ads SDK's ad-request loader (not served): b = its scheduler, c and d = its executors (n21), e = the remote request service (wd0).
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public class io0 {
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public io0(ScheduledExecutorService scheduler, n21 background, n21 loader, wd0 service) {
        this.b = scheduler;
        this.c = background;
        this.d = loader;
        this.e = service;
    }
}
