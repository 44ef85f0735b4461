// Stand-in for the ads SDK's debug-logging state (not served): b = its lock, c = whether d is up to date, d = debug logging enabled.
package com.google.android.gms.internal.ads;

public final class ms {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
