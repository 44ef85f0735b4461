// Stand-in for the ads SDK's network response (not served).
package com.google.android.gms.internal.ads;

public class z5_2 {
}
