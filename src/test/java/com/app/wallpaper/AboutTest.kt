/*
 * Drives MainActivity's About screen through the Screens helper. It covers the consent dialog on a
 * first start and the progress view shown while the app-open timer runs on a later start. It also
 * covers both list rows: the first row must open the grid whether the interstitial shows, fails or
 * is absent, and the second row must open the store page. AppOpenAds and the interstitial field
 * are shared state, so tests reset or replace them before acting.
 */
package com.app.wallpaper

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import appopen.AppOpenAds
import com.app.wallpaper.fmt.AboutUsFmt
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.AdView
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * Visible rows of the About list, the first opening the grid and the second the store page.
     */
    private fun rows(activity: MainActivity) =
        Screens.rows(Screens.screen(activity).requireView().findViewById<RecyclerView>(R.id.show_scroll))

    @Test
    fun theFirstStartAsksForConsentAndAPersonalizedChoiceLoadsTheBanner() {
        // With no stored consent the dialog is showing once the activity starts.
        val activity = Screens.start(consent = null)
        val about = Screens.screen(activity) as AboutUsFmt
        val banner = about.requireView().findViewById<AdView>(R.id.banner)
        // Clearing the text makes the "Ad" read after the choice prove the banner loaded after
        // consent was given.
        banner.text = ""
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        Screens.pressDialog()
        assertEquals("Ad", banner.text)
        assertEquals(ConsentStatus.PERSONALIZED, com.google.ads.consent.ConsentInformation.getInstance(activity).b())
    }

    @Test
    fun aLaterStartShowsTheProgressUntilTheTimerHasShownTheAppOpenAd() {
        // AppOpenAds keeps static state across tests, so it is reset before the start.
        AppOpenAds.isShowingAd = false
        AppOpenAds.appOpenAd = null
        val activity = Screens.start(seconds = 0)
        val view = Screens.screen(activity).requireView()
        val progress = view.findViewById<View>(R.id.progressBar)
        val list = view.findViewById<View>(R.id.show_scroll)
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(progress.visibility, list.visibility))
        assertFalse(AppOpenAds.isShowingAd)
        // Until the pending work runs, the progress view is showing and no app-open ad is up;
        // afterwards the ad is showing and the two visibilities have swapped.
        Screens.idle(6)
        assertTrue(AppOpenAds.isShowingAd)
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(progress.visibility, list.visibility))
    }

    @Test
    fun theAppRowOpensTheGridThroughTheInterstitial() {
        val activity = Screens.start()
        // Kept to check that, once shown, the ad is replaced by a newly loaded one rather than
        // reused.
        val shown = activity.interstitialAd
        rows(activity)[0].performClick()
        assertEquals(R.id.chooseImageFmt, Screens.destination(activity))
        // Showing uses the ad up: the field is null right after the click, and a new ad arrives
        // once pending work runs.
        assertNull(activity.interstitialAd)
        Screens.idle()
        assertTrue(activity.interstitialAd != null && activity.interstitialAd !== shown)
    }

    @Test
    fun theAppRowOpensTheGridWhenTheInterstitialFailsToShow() {
        val activity = Screens.start()
        val failing = Screens.failingInterstitial()
        activity.interstitialAd = failing
        rows(activity)[0].performClick()
        assertEquals(R.id.chooseImageFmt, Screens.destination(activity))
        // After the show failure the failing ad is dropped, yet navigation still reaches the grid.
        assertTrue(activity.interstitialAd !== failing)
    }

    @Test
    fun theAppRowOpensTheGridAtOnceWithoutAnInterstitial() {
        val activity = Screens.start()
        activity.interstitialAd = null
        rows(activity)[0].performClick()
        assertEquals(R.id.chooseImageFmt, Screens.destination(activity))
    }

    @Test
    fun theRateRowOpensTheStorePage() {
        val activity = Screens.start()
        rows(activity)[1].performClick()
        // The rate row fires an ACTION_VIEW intent to the store URI for this package.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("market://details?id=" + activity.packageName), intent.data)
    }
}
