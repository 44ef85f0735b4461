/*
 * Interstitial ad callback that finishes a navigation once the ad is gone, for either the About Us
 * screen or the switch-image screen. Each constructor fills only its own fragment field. The type
 * must match that field, since the other lateinit field stays unset and reading it throws. Showing
 * the ad clears the activity's interstitial. Dismissal navigates to the image chooser or the crop
 * editor and then requests a new interstitial.
 */
package app.ui.holder

import android.util.Log
import androidx.navigation.fragment.findNavController
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.AboutUsFmt
import com.app.wallpaper.fmt.SwitchImageFmt
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

class FullScreenCallback : FullScreenContentCallback {
    private val type: Int
    private lateinit var switchImageFmt: SwitchImageFmt
    private lateinit var aboutUsFragment: AboutUsFmt

    override fun onAdDismissedFullScreenContent() {
        // Any type other than TYPE_ABOUTUS_FRAGMENT takes the switch-image path. For example,
        // TYPE_SWITCHIMAGE_FRAGMENT with a SwitchImageFmt navigates to the crop editor.
        when (type) {
            TYPE_ABOUTUS_FRAGMENT -> {
                Log.d(aboutUsFragment.TAG, "Ad was dismissed.")
                aboutUsFragment.findNavController().navigate(R.id.action_aboutUsFmt_to_chooseImageFmt)
                (aboutUsFragment.activity as MainActivity).loadInterstitialAd()
            }
            else -> {
                switchImageFmt.findNavController().navigate(R.id.action_switchImageFmt_to_cropEditorFmt)
                (switchImageFmt.activity as MainActivity).loadInterstitialAd()
            }
        }
    }

    /**
     * Only the About Us case logs. Both clear the ad and go on as if it had been dismissed.
     */
    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
        when (type) {
            TYPE_ABOUTUS_FRAGMENT -> {
                Log.d(aboutUsFragment.TAG, "Ad failed to show.")
                (aboutUsFragment.activity as MainActivity).interstitialAd = null
            }
            else -> (switchImageFmt.activity as MainActivity).interstitialAd = null
        }
        // Calling the dismissal handler means a failed show still navigates and reloads the ad.
        onAdDismissedFullScreenContent()
    }

    override fun onAdShowedFullScreenContent() {
        when (type) {
            TYPE_ABOUTUS_FRAGMENT -> {
                Log.d(aboutUsFragment.TAG, "Ad showed fullscreen content.")
                (aboutUsFragment.activity as MainActivity).interstitialAd = null
            }
            else -> {
                (switchImageFmt.activity as MainActivity).interstitialAd = null
            }
        }
    }

    companion object {
        const val TYPE_ABOUTUS_FRAGMENT = 0
        const val TYPE_SWITCHIMAGE_FRAGMENT = 1
    }

    constructor(type: Int, fmt: AboutUsFmt) {
        this.type = type
        aboutUsFragment = fmt
    }
    constructor(type: Int, fmt: SwitchImageFmt) {
        this.type = type
        switchImageFmt = fmt
    }
}
