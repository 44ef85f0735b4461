// Stand-in for the ads SDK's HTTP stack interface (not served): performs one request.
package com.google.android.gms.internal.ads;

public interface g_2 {
    z5_2 a(b6_2 request);
}
