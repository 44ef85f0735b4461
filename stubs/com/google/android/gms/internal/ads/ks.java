// Stand-in for the ads SDK's client utilities (not served); ClientRegistry holds one.
package com.google.android.gms.internal.ads;

public final class ks {
}
