// Stand-in for Play services' ad asset client (not served): Play services cannot serve assets here, so m answers null and callers fall back.
package playservices;

import android.content.Context;

import com.google.android.gms.internal.ads.b6_2;
import com.google.android.gms.internal.ads.z5_2;

public final class AssetClient {
    public AssetClient(Context context, int version) {
    }

    public z5_2 m(b6_2 request) {
        return null;
    }
}
