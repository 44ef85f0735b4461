/*
 * Handles a tap on an About Us list entry. It prepares a tap sound, then acts on the entry's type:
 * it opens the gallery, shows the activity's interstitial ad and then goes to the image chooser,
 * or opens the entry's url in a viewer. In the app case, a FullScreenCallback is attached to the
 * ad before it is shown. That callback navigates and reloads the ad when the ad is dismissed or
 * fails to show. With no ad loaded, navigation happens at once.
 */
package app.ui.holder

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import utils.AdHelper
import app.ads.AppItem
import app.ads.ItemType
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.AboutUsFmt
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

class AboutUsItemClickListener(
    private val aboutUsFragment: AboutUsFmt, private val item: AppItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A new MediaPlayer is created on every click and released when it completes. It is
        // started only after the action below has been dispatched.
        val mp: MediaPlayer = MediaPlayer.create(aboutUsFragment.requireContext(), R.raw.simple_tap)
        mp.setLooping(false)
        mp.setOnCompletionListener(ReleasePlayerListener(2))
        when (item.type) {
            ItemType.MORE -> AdHelper.openGallery(aboutUsFragment)

            ItemType.APP -> {
                val activity = aboutUsFragment.activity as MainActivity
                activity.interstitialAd?.fullScreenContentCallback =
                    FullScreenCallback(
                        FullScreenCallback.TYPE_ABOUTUS_FRAGMENT, aboutUsFragment
                    )
                // The ad is read again here, not through a local. When it is null, the callback
                // assignment above is skipped by the safe call and navigation goes straight on.
                if ((aboutUsFragment.activity as MainActivity).interstitialAd != null) {
                    (aboutUsFragment.activity as MainActivity).interstitialAd?.show(
                        (aboutUsFragment.activity as MainActivity)
                    )
                } else {

                    aboutUsFragment.findNavController().navigate(R.id.action_aboutUsFmt_to_chooseImageFmt)
                }
            }

            else -> aboutUsFragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }
        mp.start()
    }

}
