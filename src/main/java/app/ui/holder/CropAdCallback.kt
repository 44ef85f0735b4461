/*
 * Full-screen ad callback shared by two kinds of caller, chosen by type. For the crop editor's
 * save, apply and share actions it holds a shared flag and the fragment. On dismissal it does the
 * image work only if the flag is true, then always asks the activity for a new rewarded ad.
 * Showing the ad clears the activity's rewarded ad. The second constructor fixes type 3, so both
 * events go to the else branches, which call into the stored listener's b field and log a failed
 * remote call.
 */
package app.ui.holder

import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.CropEditorFmt
import com.google.ads.mediation.AbstractAdViewAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.internal.ads.dw
import com.google.android.gms.internal.ads.xl
import android.os.RemoteException
import utils.AdHelper
import c5.h_2
import ads.asset.Logger
import i4.j_2
import kotlin.jvm.internal.Ref

class CropAdCallback : FullScreenContentCallback {
    private val type: Int
    /**
     * one and second hold different types depending on the constructor and are cast back on use. A
     * mismatched type makes the cast throw ClassCastException.
     */
    private val one: Any
    private val second: Any

    override fun onAdDismissedFullScreenContent() {
        when (type) {
            TYPE_SAVE -> {
                // The flag is shared with the AdEndListener passed to the show call in
                // DialogClickListener. When it is false, nothing is saved and only the reload
                // runs.
                if ((one as Ref.BooleanRef).element) {
                    (second as CropEditorFmt).binding!!.cropImageView.croppedImage?.let {
                        AdHelper.saveImage(second, it)
                    }
                }
                ((second as CropEditorFmt).activity as MainActivity).loadRewardedAd()
            }
            TYPE_APPLY -> {
                if ((one as Ref.BooleanRef).element) {
                    (second as CropEditorFmt).saveCroppedImage()
                }
                (one).element = false
                ((second as CropEditorFmt).activity as MainActivity).loadRewardedAd()
            }
            TYPE_SHARE -> {
                if ((one as Ref.BooleanRef).element) {
                    (second as CropEditorFmt).binding!!.cropImageView.croppedImage?.let {
                        AdHelper.shareImage(second, it)
                    }
                }
                (one).element = false
                ((second as CropEditorFmt).activity as MainActivity).loadRewardedAd()
            }
            else -> {
                val listener = second as dw
                h_2.d("#008 Must be called on the main UI thread.")
                Logger.debug("Adapter called onAdClosed.")
                try {
                    (listener.b as xl).q()
                } catch (e: RemoteException) {
                    Logger.logError("#007 Could not call remote method.", e)
                }
            }
        }
    }

    override fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    override fun onAdShowedFullScreenContent() {
        when (type) {
            TYPE_SAVE, TYPE_APPLY, TYPE_SHARE -> {
                (second as CropEditorFmt).activity.let {
                    (it as MainActivity).rewardedAd = null
                }
            }
            else -> {
                val listener = second as dw
                h_2.d("#008 Must be called on the main UI thread.")
                Logger.debug("Adapter called onAdOpened.")
                try {
                    (listener.b as xl).u()
                } catch (e: RemoteException) {
                    Logger.logError("#007 Could not call remote method.", e)
                }
            }
        }
    }

    companion object {
        const val TYPE_SAVE = 0
        const val TYPE_APPLY = 1
        const val TYPE_SHARE = 2
    }

    constructor(flag: Ref.BooleanRef, fmt: CropEditorFmt, type: Int) {
        one = flag
        second = fmt
        this.type = type
    }

    constructor(adapter: AbstractAdViewAdapter, listener: j_2) {
        // Type 3 matches none of the constants, so this instance always takes the else branches.
        type = 3
        one = adapter
        second = listener
    }
}
