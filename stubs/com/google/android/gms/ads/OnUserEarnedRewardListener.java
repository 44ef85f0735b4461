// Stand-in for the ads SDK's user-earned-reward listener (not served).
package adsapi;

import com.google.android.gms.internal.ads.gx;

public interface RewardCallback {
    void onFinished(gx reward);
}
