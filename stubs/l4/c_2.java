// Stand-in for the ads SDK's native ad (not served): a headline to show.
package l4;

public final class c_2 {
    public final String headline;

    public c_2(String headline) {
        this.headline = headline;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(c_2 ad);
    }
}
