// Stand-in for the ads SDK's user-earned-reward listener (not served).
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.gx;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(gx reward);
}
