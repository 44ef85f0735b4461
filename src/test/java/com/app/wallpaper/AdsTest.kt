/*
 * Checks the ad setup MainActivity does when it starts: every ad type loaded, five native ads
 * cached, the test device id set and the banner filled. It also checks the request the activity
 * builds, which carries the npa extra only under non-personalized consent. A failed interstitial
 * load must leave the activity's ad field null.
 */
package com.app.wallpaper

import android.os.Bundle
import app.ads.InterstitialLoadCallback
import app.ads.AdState
import appopen.AppOpenAds
import client.AdsClientManager
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdView
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import com.google.android.gms.ads.interstitial.InterstitialAd
import mobileads.RequestSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Test
    fun theStartLoadsEveryKindOfAdAndShowsTheBanner() {
        val activity = Screens.start()
        assertNotNull(activity.interstitialAd)
        assertNotNull(activity.rewardedAd)
        assertNotNull(AppOpenAds.appOpenAd)
        assertEquals(5, AdState.nativeAds.size)
        assertEquals(listOf("YOUR_TEST_DEVICE_ID"), (AdsClientManager.getInstance().requestConfig as RequestSettings).testDeviceIds)
        assertEquals("Ad", Screens.screen(activity).requireView().findViewById<AdView>(R.id.banner).text)
    }

    @Test
    fun onlyNonPersonalizedConsentAsksForNonPersonalizedAds() {
        val activity = Screens.start()
        // Builds a new request on each call, so the consent change below shows up in the next
        // read.
        fun npa(): String? = activity.buildAdRequest().a.b.getBundle(AdMobAdapter::class.java.name)?.getString("npa")
        assertNull(npa())
        ConsentInformation.getInstance(activity).setConsentStatus(ConsentStatus.NON_PERSONALIZED)
        assertEquals("1", npa())
    }

    @Test
    fun aFailedLoadLeavesTheAdUnset() {
        val activity = Screens.start()
        // The empty unit id makes this load fail; idling lets its callback run before the field is
        // checked.
        InterstitialAd.load(activity, "", activity.buildAdRequest(), InterstitialLoadCallback(activity))
        Screens.idle()
        assertNull(activity.interstitialAd)
    }
}
