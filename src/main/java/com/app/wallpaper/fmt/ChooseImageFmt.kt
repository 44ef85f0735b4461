/*
 * Shows wallpaper images in a two-column staggered grid with native ads inserted at a fixed
 * interval. onCreateView checks the required views and stores them in a GridBinding. onViewCreated
 * then reads that binding, loads the "settings" preferences and rebuilds the item list held by an
 * AdsViewModel from the activity's store. Menu taps play a sound, and the "slide" toggle starts or
 * cancels a repeating alarm and restores its checked state from preferences.
 */
package com.app.wallpaper.fmt

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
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

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import bindings.GridBinding

import app.ui.holder.FmtClickListener
import app.ui.holder.LazyProvider
import app.ui.holder.ReleasePlayerListener

import com.app.wallpaper.AlertReciever
import com.app.wallpaper.MainActivity
import com.google.android.gms.ads.AdView

import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

import compat.CompatActivity

import app.ads.AdsViewModel
import app.ads.ContentItem
import app.ads.ContentType
import app.ads.ElementAdapter
import content.NativeAdCache

import fragment.BackAction
import fragment.BaseFmt
import fragment.ItemClickHandler

import utils.AdHelper

import androidx.viewbinding.ViewBindings

class ChooseImageFmt : BaseFmt(R.layout.activity_choose_image) {
    companion object {
        const val DEFAULT_INDEX = 0
        const val companionValue = DEFAULT_INDEX
    }

    var binding: GridBinding? = null

    var settings : SharedPreferences? = null
        private set

    /**
     * The store lambda supplies the activity's ViewModelStore rather than this fragment's.
     */
    val viewModel: AdsViewModel by AdHelper.viewModelLazy(
        this@ChooseImageFmt,
        AdsViewModel::class,
        { requireActivity().viewModelStore },
        LazyProvider(this , DEFAULT_INDEX)
    ) { defaultViewModelCreationExtras }

    override fun onDestroyView() {
        called = true
        binding = null
    }

    override fun onOptionsItemSelected(itemMenu: MenuItem): Boolean {
        // With no context the null service cannot be cast, so this throws before any menu item is
        // handled.
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarmIntent = Intent(context, AlertReciever::class.java)
        // Request code 1 and the same intent give the same PendingIntent each time, which lets
        // cancel remove the alarm that an earlier tap set.
        val pending = PendingIntent.getBroadcast(context,1,alarmIntent,PendingIntent.FLAG_IMMUTABLE)
        val player = MediaPlayer.create(context, R.raw.simple_tap)
        // With looping off, the completion listener runs once, when the tap sound ends.
        player.isLooping = false
        player.setOnCompletionListener(ReleasePlayerListener(0))
        player.start()
        when (itemMenu.itemId) {
            R.id.settings ->{
                if(!itemMenu.isChecked){
                    itemMenu.isChecked = true
                    requireSettings().edit().putBoolean("slide",true).apply()
                    // The RTC alarm starts now and repeats every 300000 ms, which is five minutes,
                    // and does not wake the device.
                    alarmManager.setRepeating(AlarmManager.RTC,System.currentTimeMillis(),300000L,pending)
                }
                else{
                    itemMenu.isChecked = false
                    requireSettings().edit().putBoolean("slide",false).apply()
                    alarmManager.cancel(pending)
                }
                // Handled items still return false, so normal menu processing continues; only the
                // home item reports the event as consumed.
                return false
            }
            R.id.other ->{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id="+context?.getString(R.string.developer))))
                return false
            }
            R.id.ad ->{
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.getString(R.string.disableAd))))
                return false
            }
            R.id.rate -> {
                AdHelper.rateApp(this@ChooseImageFmt)
                return false
            }
            android.R.id.home -> {
                val manager = fragmentManager()
                manager.enqueue(BackAction(manager, null, -1, 0), false)
                return true
            }
        }
        return false
    }

    // Settings are read in onViewCreated; an unset value fails like an uninitialized property
    private fun requireSettings(): SharedPreferences =
        settings ?: throw UninitializedPropertyAccessException("lateinit property settings has not been initialized")

    override fun onResume() {
        called = true
        (activity as MainActivity).onFragmentShown()
    }

    override fun onViewCreated(view: View) {
        settings = requireContext().getSharedPreferences("settings", Context.MODE_PRIVATE)

        // Native ads are taken from the shared cache each time the view is created.
        viewModel.nativeAds = NativeAdCache.ads
        // s is the index of the next native ad and wraps back to 0 after the last one.
        var s  = 0
        val listItem = viewModel.items
        val listImg = viewModel.images
        // Clearing first keeps a recreated view from appending duplicate rows to the shared list.
        listItem.clear()
        // An ad goes before each image whose index is a positive multiple of adInterval. With
        // adInterval 3 and two ads, images 0 to 6 give I0 I1 I2 A0 I3 I4 I5 A1 I6. An empty cache
        // inserts no ads.
        listImg.forEachIndexed{ index,image ->
            if (index > 0 && index % viewModel.adInterval == 0 && viewModel.nativeAds.isNotEmpty()) {
                listItem.add(ContentItem(ContentType.AD, "", viewModel.nativeAds[s]))
                if (s < viewModel.nativeAds.size - 1) s ++ else s = 0
            }
            listItem.add(ContentItem(ContentType.IMAGE, image,null))
        }

        val recylerView = binding!!.grid as RecyclerView

        val toolbar = binding!!.toolbar as Toolbar


        if (activity is CompatActivity) (activity as CompatActivity).setToolbar(toolbar)

        toolbar.setNavigationOnClickListener(FmtClickListener(0, this@ChooseImageFmt))


        // Two columns laid out vertically, with item heights free to differ.
        recylerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        // The adapter is given the view model's own list, so the rows built above are what it
        // shows.
        recylerView.adapter = ElementAdapter(viewModel.items, ItemClickHandler(4, this@ChooseImageFmt), 0)

        (activity as MainActivity).onFragmentShown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater1: MenuInflater) {
        inflater1.inflate(R.menu.settings_choose_image, menu)
        // The toggle is checked only when settings are loaded and "slide" is true; before
        // onViewCreated it shows as unchecked.
        menu.findItem(R.id.settings).isChecked = settings?.getBoolean("slide", false) == true
    }

    /**
     * Each required view is found by id, and a missing one throws NullPointerException naming the
     * resource, so only a complete set reaches GridBinding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?) : View?{
        val view = inflater.inflate(R.layout.activity_choose_image, container,false)
        val banner = ViewBindings.findChildViewById(view, R.id.banner) as AdView?
        if (banner == null) {
            val missingId: String = view.getResources().getResourceName(R.id.banner)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val root = view as RelativeLayout
        val grid = ViewBindings.findChildViewById(view, R.id.grid) as RecyclerView?
        if (grid == null) {
            val missingId: String = view.getResources().getResourceName(R.id.grid)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
        if (toolbar == null) {
            val missingId: String = view.getResources().getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        // The binding is stored before its root is returned, so onViewCreated can read it.
        return GridBinding(
            root,
            banner,
            root,
            grid,
            toolbar,
            2
        )
            .also { binding = it }
            .root
    }
}
