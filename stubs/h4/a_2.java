// Stand-in for the ads SDK's loaded interstitial ad (not served).
package h4;

public final class a_2 extends com.google.android.gms.ads.interstitial.InterstitialAd {
}
