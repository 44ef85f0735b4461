// Stand-in for the ads SDK's config conversion (not served): the config is passed on as it is.
package adsupport;

import com.google.android.gms.internal.ads.j00;

public final class AdHelper {
    public static Object convert(j00 config) {
        return config;
    }
}
