/*
 * Builds the About screen. onCreateView inflates the layout, checks that each required view exists
 * and keeps them in a BoundViews holder. onViewCreated, which relies on that holder and on
 * recycler, then fills a list with app, rate and developer-page rows and asks the consent SDK for
 * a status update. A permission result is stored as a "save" flag in the "settings" preferences.
 */
package com.app.wallpaper.fmt

import appopen.AppOpenAds

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.ui.holder.AppOpenTimer
import app.ui.holder.ConsentInfoCallback

import com.app.wallpaper.MainActivity
import com.google.ads.consent.ConsentForm
import com.google.ads.consent.ConsentInformation
import com.google.android.gms.ads.AdView

import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

import compat.CompatActivity

import app.ads.AppItem
import app.ads.ItemType
import app.ads.ElementAdapter

import databinding.BoundViews
import fragment.BaseFmt

import java.util.ArrayList

import androidx.viewbinding.ViewBindings

class AboutUsFmt : BaseFmt(R.layout.activity_about_us) {
    /**
     * Set in onCreateView and cleared in onDestroyView; any binding!! access outside that span
     * throws NullPointerException.
     */
    @JvmField var binding: BoundViews? = null

    /**
     * Assigned in onCreateView from the new binding, then given its layout manager and adapter in
     * onViewCreated.
     */
    lateinit var recycler : RecyclerView

    var consentForm: ConsentForm? = null

    /**
     * Assigned in onViewCreated only when a context exists; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings: SharedPreferences

    var policyUrl : String = ""

    var publisherId: String = ""

    val TAG = "AboutUsFmt"

    companion object {
        /**
         * Without a loaded app-open ad this starts an AppOpenTimer for the fragment; otherwise it
         * hides the progress bar and shows the list at once. Both paths need binding to be set.
         */
        @JvmStatic
        fun initConsent(fmt:AboutUsFmt){
            if (AppOpenAds.appOpenAd == null) {
                AppOpenTimer(fmt).start()
            }
            else{
                (fmt.binding!!.d as ProgressBar).visibility = View.GONE
                (fmt.binding!!.f as RecyclerView).visibility = View.VISIBLE
            }
        }
    }

    override fun onDestroyView() {
        called = true
        binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
        100 -> {
            // The flag becomes true only when both of the first two results are granted; any other
            // outcome stores false.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    settings.edit().putBoolean("save", true).apply()
            } else {
                    settings.edit().putBoolean("save",false).apply()
            }
            return
        }
        }
    }

    override fun onResume() {
        called = true
        (activity as MainActivity).onFragmentShown()
    }

    override fun onViewCreated(view: View) {
        // Both values come from string resources; the publisher id is the one passed to the
        // consent request below.
        policyUrl = resources.getString(R.string.policy)
        publisherId = resources.getString(R.string.publisherId)

        val asset =  activity?.assets

        context?.let { settings = it.getSharedPreferences("settings", Context.MODE_PRIVATE) }

        // The toolbar is installed as the app bar and titled with the app name only when the host
        // is a CompatActivity.
        val toolbar = binding!!.g as Toolbar
        if (activity is CompatActivity){
            (activity as CompatActivity).setToolbar(toolbar)
            toolbar.title = resources.getString(R.string.app_name)
        }

        if(asset!=null){
            val listFile = asset.list("app")
            if(listFile!=null)
                listFile.toList()
        }

        
        recycler.layoutManager = LinearLayoutManager(context)
        // Developer page and rate app URLs
        val url_dev = "https://play.google.com/store/apps/developer?id=" + context?.getString(R.string.developer)
        // The market scheme opens this app's store listing; if the context is gone, string
        // concatenation puts the text null into both links.
        val url = "market://details?id=" + context?.packageName
        //Add data details to list
        val listDetail = ArrayList<AppItem>()
        // Rows appear in the order app, rate, more; the app row has no URL, and a missing context
        // gives an empty title.
        listDetail.add(AppItem(ItemType.APP, R.mipmap.ic_launcher, context?.getString(R.string.app_name) ?: "", null))
        listDetail.add(AppItem(ItemType.RATE, R.drawable.ic_rate, context?.getString(R.string.rate) ?: "", url))
        listDetail.add(AppItem(ItemType.MORE, R.drawable.google_play, context?.getString(R.string.more_title) ?: "", url_dev))

        recycler.adapter = ElementAdapter(this@AboutUsFmt, listDetail)

        // The callback is handed this fragment so it can act on the consent result when the update
        // returns.
        ConsentInformation.getInstance(context).requestConsentInfoUpdate(
            arrayOf(publisherId),
            ConsentInfoCallback(this)
        )

        (activity as MainActivity).onFragmentShown()
    }

    /**
     * Each required view is looked up by id, and a missing one throws NullPointerException naming
     * its resource, so an incomplete layout fails here rather than later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View?{
        val view = inflater.inflate(R.layout.activity_about_us, container,false)
        val banner = ViewBindings.findChildViewById(view, R.id.banner) as AdView?
        if (banner == null) {
            val missingId: String = view.getResources().getResourceName(R.id.banner)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val progressBar = ViewBindings.findChildViewById(view, R.id.progressBar) as ProgressBar?
        if (progressBar == null) {
            val missingId: String = view.getResources().getResourceName(R.id.progressBar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val root = view as RelativeLayout
        val show_scroll = ViewBindings.findChildViewById(view, R.id.show_scroll) as RecyclerView?
        if (show_scroll == null) {
            val missingId: String = view.getResources().getResourceName(R.id.show_scroll)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }
        val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as Toolbar?
        if (toolbar == null) {
            val missingId: String = view.getResources().getResourceName(R.id.toolbar)
            throw NullPointerException("Missing required view with ID: ".plus(missingId))
        }

        // Built only after all four lookups succeed, so every view passed in is non-null.
        binding = BoundViews(
            root,
            banner,
            progressBar,
            root,
            show_scroll,
            toolbar,
            1
        )

        recycler = binding!!.f as RecyclerView

        return binding!!.b as RelativeLayout
    }
}
