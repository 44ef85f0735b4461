// Stand-in for the ads SDK's player interface (not served).
package com.google.android.gms.internal.ads;

public interface xk1 {
}
