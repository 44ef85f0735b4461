package content

import app.ads.AdState
import l4.c_2

/** The native ads held so far (AdState.nativeAds). */
object NativeAdCache {
    /**
     * The cast is unchecked, so an entry that is not a c_2 fails only where it is read.
     */
    @Suppress("UNCHECKED_CAST")
    val ads: List<c_2>
        get() = AdState.nativeAds as List<c_2>
}
