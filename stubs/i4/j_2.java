// Stand-in for the ads SDK's mediation interstitial listener type (not served).
package i4;

public interface j_2 {
}
