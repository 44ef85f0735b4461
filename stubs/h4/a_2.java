// Stand-in for the ads SDK's loaded interstitial ad (not served).
package h4;

public final class a_2 extends interstitial.InterstitialAd {
}
