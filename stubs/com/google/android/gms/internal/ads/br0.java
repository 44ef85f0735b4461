// Stand-in for an ads SDK checked exception (not served) that async functions may throw.
package com.google.android.gms.internal.ads;

public class br0 extends Exception {
}
