/*
 * Checks the image grid and its slideshow setting. The grid lists every image asset with a native
 * ad at index 5, and tapping an image opens the pager at it. The settings menu item toggles a
 * repeating alarm whose receiver changes the wallpaper, and stores the toggle in the "settings"
 * preferences as "slide". A value stored earlier must set the starting state on both the grid and
 * the pager, so the first tap turns the slideshow off.
 */
package com.app.wallpaper

import android.app.AlarmManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.ads.AdsViewModel
import app.ads.ContentItem
import app.ads.ContentType
import com.google.android.ads.nativetemplates.TemplateView
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GridTest {
    @Test
    fun theGridShowsEveryImageWithANativeAdInEachFifthPlaceAndATapOpensThePager() {
        val activity = Screens.grid()
        val viewModel = androidx.lifecycle.ViewModelProvider(activity).get(AdsViewModel::class.java)
        val items = viewModel.items.map { it as ContentItem }
        val images = RuntimeEnvironment.getApplication().assets.list("zip_img")!!.map { "file:///android_asset/zip_img/$it" }
        assertEquals(images, items.filter { it.type == ContentType.IMAGE }.map { it.path })
        // The ad at index 5 shifts image 5 to index 6.
        assertEquals(ContentType.AD, items[5].type)
        assertEquals(images[5], items[6].path)
        val cells = Screens.rows(Screens.screen(activity).requireView().findViewById<RecyclerView>(R.id.grid))
        assertEquals("Sponsored 1", (cells[5] as TemplateView).text)

        // Tapping image 5 opens the pager at position 6 and sets the view model's path to that
        // image.
        cells[6].performClick()
        Screens.idle()
        assertEquals(R.id.switchImageFmt, Screens.destination(activity))
        assertEquals(6, Screens.screen(activity).requireView().findViewById<ViewPager2>(R.id.switcher).currentItem)
        assertEquals("zip_img/6_dusk.png", viewModel.imagePath)
    }

    @Test
    fun theSlideshowItemSchedulesTheAlarmThatSetsTheNextWallpaperAndASecondTapCancelsIt() {
        val activity = Screens.grid()
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        Screens.menu(activity, R.id.settings)
        // single() also fails if the toggle scheduled more than one alarm.
        val alarm = alarms.scheduledAlarms.single()
        // 300000 ms is a five-minute repeat.
        assertEquals(300000L, alarm.interval)
        assertEquals(AlertReciever::class.java.name, shadowOf(alarm.operation!!).savedIntent.component!!.className)
        assertTrue(activity.getSharedPreferences("settings", 0).getBoolean("slide", false))

        // Sending the PendingIntent by hand runs the receiver; once idle, the wallpaper matches
        // the first "img" asset.
        alarm.operation!!.send()
        Screens.idle()
        assertEquals(Screens.assetColour("img/1_aurora.png"), Screens.wallpaperColour())

        // A second tap cancels the alarm.
        Screens.menu(activity, R.id.settings)
        assertTrue(alarms.scheduledAlarms.isEmpty())
    }

    @Test
    fun aSlideshowStoredEarlierStartsCheckedOnTheGridAndThePagerSoATapStopsIt() {
        val settings = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0)
        settings.edit().putBoolean("slide", true).commit()
        val activity = Screens.grid()
        // Because "slide" was already true, the first tap on the grid turns it off rather than on.
        Screens.menu(activity, R.id.settings)
        assertFalse(settings.getBoolean("slide", true))

        settings.edit().putBoolean("slide", true).commit()
        // The same holds in the pager: after storing true again, the first tap there turns it off.
        Screens.rows(Screens.screen(activity).requireView().findViewById(R.id.grid))[0].performClick()
        Screens.idle()
        Screens.menu(activity, R.id.settings)
        assertFalse(settings.getBoolean("slide", true))
    }
}
