/*
 * Declares one constant, a yd1 built with null, shared as the same object by every implementer.
 */
package com.google.android.gms.internal.ads;

public interface ll1 {
    yd1 l0 = new yd1(null);
}
