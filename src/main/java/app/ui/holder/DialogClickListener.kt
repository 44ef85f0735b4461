/*
 * Handles a button choice in crop editor dialogs. Type picks the action, and data holds either the
 * fragment or a callback. Save and apply first attach ad callbacks, then prefer the rewarded ad,
 * fall back to the interstitial, and do the image work directly when neither ad is loaded. Share
 * uses only the rewarded ad. The pick dialog maps the chosen index to a camera or gallery source
 * and passes it to the stored function.
 */
package app.ui.holder

import android.content.DialogInterface
import com.app.wallpaper.MainActivity
import com.app.wallpaper.fmt.CropEditorFmt
import utils.AdHelper
import com.canhub.cropper.CropImageActivity.Source as o_2
import kotlin.jvm.internal.Ref

class DialogClickListener : DialogInterface.OnClickListener {
    private val type: Int
    /**
     * Holds a CropEditorFmt for the save, apply and share types, and a function for the pick type.
     * The constructor used must match the type, or the cast in onClick throws.
     */
    private val data: Any

    override fun onClick(di: DialogInterface, i: Int) {
        when (type) {
            TYPE_CROPEDITOR_SAVE_DIALOG -> {
                val cropEditorFmt = data as CropEditorFmt
                (cropEditorFmt.activity as MainActivity).interstitialAd?.fullScreenContentCallback =
                    CropDialogFullScreenCallback(cropEditorFmt, CropDialogFullScreenCallback.TYPE_SAVE)
                // This flag is shared by the CropAdCallback and the AdEndListener below.
                // CropAdCallback saves on dismissal only if the flag is true.
                val shown = Ref.BooleanRef()
                (cropEditorFmt.activity as MainActivity).rewardedAd?.c?.a =
                    CropAdCallback(shown, cropEditorFmt, CropAdCallback.TYPE_SAVE)
                if ((cropEditorFmt.activity as MainActivity).rewardedAd != null) {
                    (cropEditorFmt.activity as MainActivity).rewardedAd?.b(cropEditorFmt.requireActivity(),
                        AdEndListener(shown, 0)
                    )
                } else {
                    // Both callbacks were assigned before this check, so whichever ad is shown
                    // finishes the save when it closes.
                    if ((cropEditorFmt.activity as MainActivity).interstitialAd !== null) {
                        (cropEditorFmt.activity as MainActivity).interstitialAd?.show(
                            cropEditorFmt.requireActivity()
                        )
                    } else {
                        cropEditorFmt.binding!!.cropImageView.croppedImage?.let {
                            AdHelper.saveImage(cropEditorFmt,
                                it
                            )
                        }
                    }
                }
            }
            // Index 0 maps to CAMERA. Any other value, including a negative dialog button code,
            // maps to GALLERY.
            TYPE_CROPEDITOR_PICK_DIALOG -> (data as (o_2) -> Unit)(if (i == 0) o_2.CAMERA else o_2.GALLERY)
            TYPE_CROPEDITOR_APPLY_DIALOG -> {
                val cropEditorFmt = data as CropEditorFmt
                (cropEditorFmt.activity as MainActivity).interstitialAd?.fullScreenContentCallback =
                    CropDialogFullScreenCallback(cropEditorFmt, CropDialogFullScreenCallback.TYPE_APPLY)
                val shown = Ref.BooleanRef()
                (cropEditorFmt.activity as MainActivity).rewardedAd?.c?.a =
                    CropAdCallback(shown, cropEditorFmt, CropAdCallback.TYPE_APPLY)
                if ((cropEditorFmt.activity as MainActivity).rewardedAd != null) {
                    (cropEditorFmt.activity as MainActivity).rewardedAd?.b(cropEditorFmt.requireActivity(),
                        AdEndListener(shown, 2))
                } else {
                    if ((cropEditorFmt.activity as MainActivity).interstitialAd !== null) {
                        (cropEditorFmt.activity as MainActivity).interstitialAd?.show(
                            cropEditorFmt.requireActivity()
                        )
                    } else {
                        cropEditorFmt.saveCroppedImage()
                    }
                }
            }
            TYPE_CROPEDITOR_SHARE_DIALOG -> {
                val cropEditorFmt = data as CropEditorFmt
                // Share sets no interstitial callback, so without a rewarded ad the image is
                // shared at once.
                val shown = Ref.BooleanRef()
                (cropEditorFmt.activity as MainActivity).rewardedAd?.c?.a =
                    CropAdCallback(shown, cropEditorFmt, CropAdCallback.TYPE_SHARE)
                if ((cropEditorFmt.activity as MainActivity).rewardedAd != null) {
                    (cropEditorFmt.activity as MainActivity).rewardedAd?.b(cropEditorFmt.requireActivity(),
                        AdEndListener(shown, 1)
                    )
                } else {
                    cropEditorFmt.binding!!.cropImageView.croppedImage?.let {
                        AdHelper.shareImage(cropEditorFmt, it)
                    }
                }
            }
        }
    }

    companion object {
        const val TYPE_CROPEDITOR_SAVE_DIALOG = 0
        const val TYPE_CROPEDITOR_APPLY_DIALOG = 1
        const val TYPE_CROPEDITOR_SHARE_DIALOG = 2
        const val TYPE_CROPEDITOR_PICK_DIALOG = 3
    }

    constructor(type: Int, fmt: CropEditorFmt) {
        this.type = type
        data = fmt
    }
    constructor(type: Int, onClick: (o_2) -> Unit) {
        this.type = type
        data = onClick
    }


}
