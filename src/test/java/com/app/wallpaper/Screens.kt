package com.app.wallpaper

import android.app.Activity
import android.app.WallpaperManager
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.consent.ConsentInformation
import com.google.ads.consent.ConsentStatus
import com.google.android.gms.ads.AdError
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import java.time.Duration

/** Test host set-up: starts the app as the launcher does and drives its screens. */
object Screens {
    /** Starts the app and lets it run for the seconds; a given consent status is stored first, so no consent form shows. */
    fun start(consent: ConsentStatus? = ConsentStatus.PERSONALIZED, seconds: Long = 6): MainActivity {
        // Robolectric's MediaPlayer needs media info for the tap sound.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(100, 0) }
        // Null leaves whatever status is stored, so the consent form can show, as StartTest
        // expects.
        consent?.let { ConsentInformation.getInstance(RuntimeEnvironment.getApplication()).setConsentStatus(it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The ad loads answer after about a second, so the default six seconds covers the loads at
        // start.
        idle(seconds)
        return activity
    }

    /** Starts the app and taps the About screen's app row, which opens the grid. */
    fun grid(): MainActivity {
        val activity = start()
        // Row 0 of the About list is the app row.
        rows(screen(activity).requireView().findViewById(R.id.show_scroll))[0].performClick()
        idle()
        return activity
    }

    /** Opens the grid's entry at the position in the pager. */
    fun pager(position: Int): MainActivity {
        val activity = grid()
        rows(screen(activity).requireView().findViewById(R.id.grid))[position].performClick()
        idle()
        return activity
    }

    /** An interstitial whose show fails, as one that is no longer ready does. */
    fun failingInterstitial() = object : InterstitialAd() {
        // Throws if no full-screen callback was set before show.
        override fun show(activity: Activity) = fullScreenContentCallback.onAdFailedToShowFullScreenContent(AdError(0, "not ready"))
    }

    /**
     * Advances the main looper's clock, so posts delayed within that time run.
     */
    fun idle(seconds: Long = 1) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun navHost(activity: MainActivity) =
        activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    fun destination(activity: MainActivity) = navHost(activity).navController.currentDestination!!.id

    fun screen(activity: MainActivity): Fragment = navHost(activity).childFragmentManager.primaryNavigationFragment!!

    /** The list's rows, laid out on a tall screen. */
    fun rows(list: RecyclerView): List<View> {
        // A RecyclerView makes views only for rows that fit. A 20000-pixel height fits every row
        // of a short list, so the child index equals the position.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun pressDialog(button: Int = DialogInterface.BUTTON_POSITIVE) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        idle()
    }

    /** The pictures saved to the device's image store so far. */
    fun pictures(activity: MainActivity) =
        shadowOf(activity.contentResolver).insertStatements.filter { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI }

    /** Picks an item of the current screen's toolbar menu. */
    fun menu(activity: MainActivity, item: Int) {
        val toolbar = screen(activity).requireView().findViewById<Toolbar>(R.id.toolbar)
        // Goes straight to the activity's handler, as the options panel would on a tap.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, toolbar.menu.findItem(item))
        idle()
    }

    /** The colour of a bitmap's middle pixel, and of an asset image's. */
    fun colour(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

    fun assetColour(path: String) = colour(RuntimeEnvironment.getApplication().assets.open(path).use { BitmapFactory.decodeStream(it) })

    /**
     * Fails if no system wallpaper has been set yet.
     */
    fun wallpaperColour() = colour(shadowOf(WallpaperManager.getInstance(RuntimeEnvironment.getApplication())).getBitmap(WallpaperManager.FLAG_SYSTEM)!!)

    /** Each visible view's id, class and text, indented. */
    fun describe(view: View, indent: String = ""): String {
        if (view.visibility != View.VISIBLE) return ""
        // Views without an id resource print as "-".
        val id = if (view.id > 0 && view.resources.getResourceTypeName(view.id) == "id") view.resources.getResourceEntryName(view.id) else "-"
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        val children = (view as? ViewGroup)?.let { group -> (0 until group.childCount).joinToString("") { describe(group.getChildAt(it), "$indent  ") } } ?: ""
        return "$indent$id ${view.javaClass.simpleName}$text\n$children"
    }
}
