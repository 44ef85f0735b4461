// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served).
package com.google.android.gms.ads;

/**
 * Unlike the SDK's callback, has no onAdClicked or onAdImpression.
 */
public class FullScreenContentCallback extends a5.b_2 {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }

    @Override
    public final void M() {
        onAdShowedFullScreenContent();
    }

    @Override
    public final void K(r4.m_2 error) {
        onAdFailedToShowFullScreenContent(error);
    }

    @Override
    public final void I() {
        onAdDismissedFullScreenContent();
    }
}
