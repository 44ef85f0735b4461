// Stand-in for the ads SDK's ad web view interface (not served).
package com.google.android.gms.internal.ads;

public interface tq {
}
