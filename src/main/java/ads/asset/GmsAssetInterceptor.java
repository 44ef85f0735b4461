/*
 * Wraps another asset handler and, for eligible requests, first tries to fetch the asset through
 * Google Play services. It logs the outcome and falls back to the inherited handling whenever that
 * attempt is skipped or returns nothing.
 */
package ads.asset;

import android.content.Context;

import flags.AdsSettings;
import app.contract.ClientRegistry;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.dw;
import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.we;
import com.google.android.gms.internal.ads.z5_2;

import java.util.regex.Pattern;

import playservices.AssetClient;
import playservices.AvailabilityChecker;

public final class GmsAssetInterceptor extends dw {
    public final Context context;

    public GmsAssetInterceptor(Context context, g_2 delegate) {
        super(delegate);
        this.context = context;
    }


    @Override
    public final z5_2 m(b6_2 request) {
        // Only requests whose b is 0 and whose c fully matches the regex read from the flag store
        // take the Play services path; every other request goes straight to the inherited
        // handling.
        if (request.b != 0 || !Pattern.matches((String) AdsSettings.INSTANCE.flagStore.get(we.M3), request.c)) {
            return super.m(request);
        }

        ks config = ClientRegistry.instance.util;

        String str = request.c;
        // only when Google Play services 13400000 or newer is available
        if (AvailabilityChecker.instance.check(context, 13400000) == 0) {
            AssetClient fw = new AssetClient(context, 2);
            z5_2 response = fw.m(request);
            // A null response is logged and control drops to the inherited handling, the same
            // result as when the version check fails.
            if (response != null) {
                Logger.debug("Got gmscore asset response: " + str);
                return response;
            }
            Logger.debug("Failed to get gmscore asset response: " + str);
        }
        return super.m(request);
    }
}
