/*
 * Keeps the app-open ad in AppOpenAds.appOpenAd when a load succeeds (L) and sets it to null when
 * the load fails (J).
 */
package app.ads;

import appopen.AppOpenAds;
import com.google.android.gms.internal.ads.jb;

import java.util.Date;

public final class AdLoadCallback extends a4.a_2 {
    @Override // a4.a_2
    public final void J(y3.j_2 loadAdError) {
        AppOpenAds.appOpenAd = null;
    }

    @Override // a4.a_2
    public final void L(Object obj) {
        AppOpenAds.appOpenAd = (jb) obj;
        new Date().getTime();
    }
}
