// Stand-in for a measurement SDK flag supplier (not served): b.a.a() gives the flags.
package com.google.android.gms.internal.measurement;

public final class m7_2 {
    public static final m7_2 b = new m7_2();

    public final n7_2 a = new n7_2();
}
