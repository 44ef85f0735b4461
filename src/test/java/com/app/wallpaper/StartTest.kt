/*
 * Starts the app with no stored consent, accepts the consent dialog, prints the screen's name and
 * view tree, and checks that the app lands on AboutUsFmt with its three named rows.
 */
package com.app.wallpaper

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.wallpaper.fmt.AboutUsFmt
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start: `mvn -q test -Dtest=StartTest` prints the screen the app shows. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startsOnTheAboutScreenWithItsThreeRows() {
        // With no stored status, the consent stub reads UNKNOWN, so the form appears. The positive
        // button of that form picks personalized ads.
        val activity = Screens.start(consent = null)
        Screens.pressDialog()
        Screens.idle(6)
        val screen = Screens.screen(activity)
        val rows = Screens.rows(screen.requireView().findViewById<RecyclerView>(R.id.show_scroll))
        println("Screen: " + activity.resources.getResourceEntryName(Screens.destination(activity)))
        print(Screens.describe(screen.requireView()))

        assertTrue(RuntimeEnvironment.getApplication() is App)
        assertTrue(screen is AboutUsFmt)
        assertEquals(listOf("Winter Wallpapers", "Rate us", "More apps"), rows.map { it.findViewById<TextView>(R.id.name).text.toString() })
    }
}
