/*
 * Opens the crop editor on the grid's third image and checks the save and share menu actions. Each
 * test first sets the activity's rewarded and interstitial ads, since these fields decide which
 * path the action takes before the crop is written. The picture count comes from Screens.pictures,
 * which needs the activity that cropEditor sets.
 */
package com.app.wallpaper

import android.content.Intent
import app.ui.holder.CropAdCallback
import com.app.wallpaper.fmt.CropEditorFmt
import kotlin.jvm.internal.Ref
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CropTest {
    /**
     * Set by cropEditor, so every test must call it before pictures() or any use of activity.
     */
    private lateinit var activity: MainActivity

    /** Opens the grid's third image in the pager, then resizes it. */
    private fun cropEditor(): CropEditorFmt {
        activity = Screens.pager(2)
        // Without an interstitial the resize action opens the editor directly.
        activity.interstitialAd = null
        Screens.menu(activity, R.id.resize)
        return Screens.screen(activity) as CropEditorFmt
    }

    private fun pictures() = Screens.pictures(activity).size

    @Test
    fun theCropperShowsTheChosenImageAndSavesTheCropWithItsToast() {
        val crop = cropEditor()
        // The cropped image's colour matches the "3_night" asset, showing that the editor loaded
        // the chosen picture.
        assertEquals(Screens.assetColour("zip_img/3_night.png"), Screens.colour(crop.binding.cropImageView.croppedImage!!))
        // With no rewarded ad, save writes the crop directly once the dialog is confirmed.
        activity.rewardedAd = null
        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        assertEquals(1, pictures())
        assertEquals("Saved to \"Pictures\"", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun saveWritesTheCropWhenTheInterstitialFailsToShow() {
        cropEditor()
        activity.rewardedAd = null
        val failing = Screens.failingInterstitial()
        activity.interstitialAd = failing
        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        assertEquals(1, pictures())
        assertTrue(activity.interstitialAd !== failing)
    }

    @Test
    fun withARewardedAdTheSaveNeedsTheRewardBeforeTheClose() {
        val crop = cropEditor()
        val ad = activity.rewardedAd
        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        assertEquals(1, pictures())
        // The reward path wrote one picture and a different rewarded ad was loaded in place of the
        // used one.
        assertTrue(activity.rewardedAd != null && activity.rewardedAd !== ad)

        // A fresh BooleanRef starts false, standing for an ad closed without a reward; dismissing
        // it must not save a second picture.
        val unrewarded = CropAdCallback(Ref.BooleanRef(), crop, CropAdCallback.TYPE_APPLY)
        unrewarded.onAdDismissedFullScreenContent()
        assertEquals(1, pictures())
    }

    @Test
    fun shareStartsAChooserWithTheCrop() {
        cropEditor()
        activity.rewardedAd = null
        Screens.menu(activity, R.id.share)
        Screens.pressDialog()
        // The chooser carries the send intent as EXTRA_INTENT; sharing shows no toast.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        assertNull(ShadowToast.getLatestToast())
    }
}
