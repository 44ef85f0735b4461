/*
 * Pages through the view model's list of images, starting at the chosen position, and offers a
 * menu for a timed slideshow, store links, save, set, share and cropping. onCreate must run before
 * the menu is built, since it creates the preferences, the AlarmManager and the broadcast
 * PendingIntent that the "slide" toggle uses. onCreateView binds the banner, the pager and the
 * toolbar; onViewCreated attaches the adapter and jumps to the stored position. The "slide"
 * preference holds the toggle state across visits, and cancel stops the same PendingIntent that
 * setRepeating scheduled. Resize goes to the crop editor, going through an interstitial ad first
 * when one is loaded.
 */
package com.app.wallpaper.fmt

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBindings
import androidx.viewpager2.widget.ViewPager2

import com.app.wallpaper.AlertReciever
import com.app.wallpaper.MainActivity
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.qn0
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

import callback.PagerCallbacks

import databinding.ScreenBinding

import fragment.BaseFmt

import app.ads.AdsViewModel
import app.ads.ElementAdapter

import app.ui.holder.AdOnClickListener
import app.ui.holder.DialogButtonListener
import app.ui.holder.FmtClickListener
import app.ui.holder.FullScreenCallback
import app.ui.holder.ReleasePlayerListener

import pager.PageChangeCallback

import utils.AdHelper

class SwitchImageFmt : BaseFmt(R.layout.activity_switch_image) {

    var _binding : ScreenBinding ?= null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding get() = _binding!!

    /**
     * Shared with the activity, so items and position are whatever the grid screen stored before
     * navigating here.
     */
    val viewModel by activityViewModels<AdsViewModel>()

    lateinit var settings: SharedPreferences
    lateinit var alarm: AlarmManager
    /**
     * Created once in onCreate and reused, so the alarm that is cancelled is the one that was
     * scheduled.
     */
    lateinit var pendingIntent: PendingIntent

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.activity_switch_image, container, false)
        // Bind the views by hand; the id of the first missing one is reported
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<AdView>(view, R.id.banner)
        if (banner != null) {
            // Fails with ClassCastException if the layout's root is another type; the root fills
            // two binding slots.
            val layout = view as RelativeLayout
            missingId = R.id.switcher
            val pager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.switcher)
            if (pager != null) {
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    val screenBinding = ScreenBinding(layout, banner, layout, pager, toolbar, 4)
                    _binding = screenBinding
                    return screenBinding.root
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds the first view that was
        // not found, for example switcher when only the banner exists.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar as Toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }
        // Up navigation goes to FmtClickListener with code 2, while CropEditorFmt passes 1.
        toolbar.setNavigationOnClickListener(FmtClickListener(2, this))

        val viewPager = binding.switcher as ViewPager2
        // The pager shows the grid's entries; position must be within that list for the jump below.
        val adapter =  ElementAdapter(viewModel.items, PagerCallbacks.pageHandler, 1)
        viewPager.adapter = adapter

        // false jumps without a scroll animation, so pages before the position are not scrolled
        // through.
        viewPager.setCurrentItem(viewModel.position, false)
        // Registered after the jump, so that initial move happens before the callback is attached.
        viewPager.registerOnPageChangeCallback(PageChangeCallback(this))

        (activity as MainActivity).loadBannerAd()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>,
                                            results: IntArray) {
        if (requestCode == 100) {
            // Only request 100 counts; the flag is true only if the first permission was granted,
            // and an empty result stores false.
            if (results.isNotEmpty() && results[0] == PackageManager.PERMISSION_GRANTED)  {
                settings.edit().putBoolean("save",true).apply()
            } else {
                settings.edit().putBoolean("save", false).apply()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Uses the nullable context; a new player is built on every menu selection.
        val mediaPlayer: MediaPlayer = MediaPlayer.create(context, R.raw.simple_tap)
        mediaPlayer.isLooping = false
        mediaPlayer.setOnCompletionListener(ReleasePlayerListener(2))
        mediaPlayer.start()

        when (item.itemId) {

            R.id.settings -> {
                // Checkable items are not toggled by the framework, so the check mark is flipped
                // here and saved as "slide" for onCreateOptionsMenu.
                when (item.isChecked) {
                    true -> {
                        item.isChecked = false
                        settings.edit().putBoolean("slide", false).apply()
                        // Cancelling matches the PendingIntent built in onCreate, which stops the
                        // repeating broadcast.
                        alarm.cancel(pendingIntent)
                    }
                    else -> {
                        item.isChecked = true
                        settings.edit().putBoolean("slide",true).apply()
                        // Repeat the broadcast every five minutes
                        val intervalMillis: Long = 300000
                        // RTC does not wake the device, and the first broadcast is due right away
                        // because the trigger time is now.
                        alarm.setRepeating(
                            AlarmManager.RTC,
                            System.currentTimeMillis(),
                            intervalMillis,
                            pendingIntent
                        )
                    }
                }
            }

            R.id.ad -> startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.disableAd)))
            )
            // The fragment is passed to AdHelper, which starts the rating flow.
            R.id.rate -> AdHelper.rateApp(this)

            // The store address is the fixed prefix plus the developer string resource.
            R.id.other -> startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(
                        "https://play.google.com/store/apps/developer?id="
                                + requireActivity().getString(R.string.developer)
                    )
                )
            )
            R.id.save -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.save_dialog)
                dialog.t(R.string.dialog_title_do)
                // The action code passes to AdOnClickListener (1 save, 2 set, 0 share), while
                // DialogButtonListener receives 4, 5 and 3 for the same items.
                dialog.s(AdOnClickListener(this, 1))
                dialog.r(DialogButtonListener(dialog, 4))
                dialog.l().show()
            }
            R.id.set -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.set_dialog)
                dialog.t(R.string.dialog_title_do)
                dialog.s(AdOnClickListener(this, 2))
                dialog.r(DialogButtonListener(dialog, 5))
                dialog.l().show()
            }
            R.id.share -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.share_dialog)
                dialog.t(R.string.dialog_title_do)
                dialog.s(AdOnClickListener(this, 0))
                dialog.r(DialogButtonListener(dialog, 3))
                dialog.l().show()
            }
            // Without an interstitial the crop editor opens at once; with one, the callback is
            // attached before show so it gets the ad's events, and its dismissal opens the editor.
            R.id.resize -> {
                // When an ad is present, navigation waits for FullScreenCallback; show runs after
                // the callback is attached so it receives the ad's events.
                if ((activity as MainActivity).interstitialAd == null) findNavController().navigate(R.id.action_switchImageFmt_to_cropEditorFmt)
                (activity as MainActivity).interstitialAd?.fullScreenContentCallback = FullScreenCallback(1, this)
                (activity as MainActivity).interstitialAd?.show(requireActivity())
            }
            // Only this branch returns true; every other handled item falls through to false.
            android.R.id.home -> {
                parentFragmentManager.popBackStack()
                return true
            }
        }
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view tree while the fragment may live on in the back stack.
        _binding = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // The same "settings" file that CropEditorFmt uses, so both fragments read and write the
        // same "save" flag.
        settings = requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE)
        alarm = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val i = Intent(requireContext(), AlertReciever::class.java)
        // Request code 1 and an explicit receiver intent: any other lookup with the same values
        // gets this PendingIntent, so cancel and setRepeating act on the same alarm.
        pendingIntent = PendingIntent.getBroadcast(
            requireContext(), 1, i,
            PendingIntent.FLAG_IMMUTABLE
        )

        (activity as MainActivity).loadBannerAd()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_swtich_image, menu)
        // Restores the toggle from the stored "slide" flag; settings is already set because
        // onCreate runs before the menu is built.
        menu.findItem(R.id.settings).isChecked = settings.getBoolean("slide", false)
    }

    /**
     * companionValue is the same constant as DEFAULT_FLAG, 0.
     */
    companion object { const val DEFAULT_FLAG = 0; const val companionValue = DEFAULT_FLAG }
}
