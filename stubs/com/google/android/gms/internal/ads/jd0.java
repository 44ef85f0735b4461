// Stand-in for an ads SDK checked exception (not served) that async functions may throw.
package com.google.android.gms.internal.ads;

public class jd0 extends Exception {
}
