/*
 * Tests the wallpaper pager through Robolectric. Each test opens grid entry 1 with Screens.pager,
 * then triggers a swipe or a toolbar action and checks its effect on the AdsViewModel, the system
 * wallpaper, the image store, started activities or the navigation destination. Screens.menu and
 * Screens.pressDialog both idle the main looper, so posted work finishes before the asserts.
 */
package com.app.wallpaper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdsViewModel
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PagerTest {
    private lateinit var activity: MainActivity
    /**
     * Looked up on each access, but ViewModelProvider returns the one instance it holds for this
     * activity.
     */
    private val viewModel get() = ViewModelProvider(activity).get(AdsViewModel::class.java)

    private fun pager() {
        activity = Screens.pager(1)
    }

    private fun pictures() = Screens.pictures(activity)

    @Test
    fun swipingMakesThePageTheCurrentEntry() {
        pager()
        // Setting currentItem stands in for a swipe, and the idle lets the page change reach the
        // view model before it is read.
        Screens.screen(activity).requireView().findViewById<ViewPager2>(R.id.switcher).currentItem = 3
        Screens.idle()
        assertEquals(3, viewModel.position)
        assertEquals(viewModel.items[3], viewModel.adUnit)
        // Position 3 maps to the asset numbered 4, as positions 1 and 2 map to 2_ice and 3_night
        // in the next test.
        assertEquals("zip_img/4_pine.png", viewModel.imagePath)
    }

    @Test
    fun setWallpaperWorksAfterTheRewardedAdAndWithoutOne() {
        pager()
        Screens.menu(activity, R.id.set)
        Screens.pressDialog()
        assertEquals(Screens.assetColour("zip_img/2_ice.png"), Screens.wallpaperColour())

        Screens.screen(activity).requireView().findViewById<ViewPager2>(R.id.switcher).currentItem = 2
        // With no rewarded ad loaded, the second set takes the path that has no ad to show.
        activity.rewardedAd = null
        Screens.menu(activity, R.id.set)
        Screens.pressDialog()
        assertEquals(Screens.assetColour("zip_img/3_night.png"), Screens.wallpaperColour())
    }

    @Test
    fun saveAsksForThePermissionOnceThenWritesThePicture() {
        pager()
        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        // single() also fails if more than one permission was requested.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).lastRequestedPermission.requestedPermissions.single())
        assertTrue(pictures().isEmpty())
        // Delivers the grant as the system would; the first save wrote nothing, as asserted above.
        activity.onRequestPermissionsResult(100, arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("save", false))

        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        assertEquals("image/png", pictures().single().contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun saveWritesThePictureAfterTheRewardedAdWhenThePermissionIsAlreadyGranted() {
        pager()
        // The permission is granted up front, so the save proceeds with no request.
        shadowOf(activity.application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        Screens.menu(activity, R.id.save)
        Screens.pressDialog()
        assertEquals(1, pictures().size)
    }

    @Test
    fun shareStartsAChooserWithTheImage() {
        pager()
        activity.rewardedAd = null
        Screens.menu(activity, R.id.share)
        Screens.pressDialog()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.parse("content://media/external/images/media/1"), send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java))
    }

    @Test
    fun resizeWithAnInterstitialEndsOnOneCropEditor() {
        pager()
        val shown = activity.interstitialAd
        Screens.menu(activity, R.id.resize)
        assertEquals(R.id.cropEditorFmt, Screens.destination(activity))
        // After the resize, the interstitial that was shown has been replaced by a different
        // object.
        assertTrue(activity.interstitialAd !== shown)
        // Clicks the toolbar's first child, taken here as its navigation button. Landing back on
        // the pager shows that only one crop editor was on the stack.
        Screens.screen(activity).requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).getChildAt(0).performClick()
        Screens.idle()
        assertEquals(R.id.switchImageFmt, Screens.destination(activity))
    }
}
