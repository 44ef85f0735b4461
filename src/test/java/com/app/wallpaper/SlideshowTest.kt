/*
 * Checks that each onReceive call sets the next image from img/ as the wallpaper and stores its
 * index in the settings preference i.
 */
package com.app.wallpaper

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SlideshowTest {
    @Test
    fun eachBroadcastSetsTheNextImageAndTheLastWrapsToTheFirst() {
        val context = RuntimeEnvironment.getApplication()
        val images = listOf("img/1_aurora.png", "img/2_berry.png", "img/3_sky.png", "img/1_aurora.png")
        images.forEachIndexed { index, image ->
            AlertReciever().onReceive(context, Intent(context, AlertReciever::class.java))
            assertEquals(Screens.assetColour(image), Screens.wallpaperColour())
            // Four broadcasts over three images give the indices 0, 1, 2, 0.
            assertEquals(index % 3, context.getSharedPreferences("settings", 0).getInt("i", -1))
        }
    }
}
