/*
 * Interstitial ad callback for the crop editor's save and apply dialogs. Showing the ad clears the
 * activity's interstitial reference. Dismissal, or a failed show, then saves the cropped image for
 * TYPE_SAVE or runs saveCroppedImage for any other type. Either way it then requests a new
 * interstitial.
 */
package app.ui.holder

import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.CropEditorFmt
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import utils.AdHelper

class CropDialogFullScreenCallback(
    private val fragment: CropEditorFmt,
    private val type: Int
) : FullScreenContentCallback() {
    override fun onAdDismissedFullScreenContent() {
        when (type) {
            TYPE_SAVE -> {
                // A null cropped image skips the save, but the ad is still reloaded.
                fragment.binding!!.cropImageView.croppedImage?.let { AdHelper.saveImage(fragment,
                    it
                ) }
                (fragment.activity as MainActivity).loadInterstitialAd()
            }
            else -> {
                fragment.saveCroppedImage()
                (fragment.activity as MainActivity).loadInterstitialAd()
            }
        }
    }

    /**
     * A failed show clears the ad, then runs the image work and the new ad load as a dismissal does.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        (fragment.activity as MainActivity).interstitialAd = null
        onAdDismissedFullScreenContent()
    }
    override fun onAdShowedFullScreenContent() {
        when (type) {
            TYPE_SAVE -> {
                (fragment.activity as MainActivity).interstitialAd = null
            }
            else -> {
                (fragment.activity as MainActivity).interstitialAd = null
            }
        }
    }

    /**
     * TYPE_APPLY is never checked by name. Any value other than TYPE_SAVE takes the apply path.
     */
    companion object {
        const val TYPE_SAVE = 0
        const val TYPE_APPLY = 1
    }

}
