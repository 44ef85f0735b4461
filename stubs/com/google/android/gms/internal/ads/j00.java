// Stand-in for an ads SDK config (not served) that o00 wraps.
package com.google.android.gms.internal.ads;

public class j00 {
}
