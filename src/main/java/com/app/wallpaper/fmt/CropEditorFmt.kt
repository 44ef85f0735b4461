/*
 * Shows a picture from the app's assets in a crop view with a toolbar and a banner ad, and lets
 * the user save, share or set the cropped result through a confirmation dialog from the options
 * menu. onCreate turns the menu on, onCreateView binds the views by hand into a ScreenBinding, and
 * onViewCreated loads the preferences, installs the toolbar and decodes the asset named by the
 * shared AdsViewModel into the crop view. Menu taps play a click sound and open a dialog tagged
 * with an action code. The "save" preference records the outcome of permission request 100.
 */
package com.app.wallpaper.fmt

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings

import com.app.wallpaper.MainActivity
import com.canhub.cropper.CropImageView
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.qn0
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R

import databinding.ScreenBinding

import fragment.BaseFmt

import app.ads.AdsViewModel

import app.ui.holder.DialogClickListener
import app.ui.holder.DialogButtonListener
import app.ui.holder.FmtClickListener
import app.ui.holder.ReleasePlayerListener

import utils.AdHelper

class CropEditorFmt: BaseFmt(R.layout.activity_crop_editor) {

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws through the !!.
     */
    var _binding : ScreenBinding ?= null
    val binding get() = _binding!!
    /**
     * Scoped to the activity, so imagePath is whatever another screen of the same activity last
     * stored there.
     */
    val viewModel by activityViewModels<AdsViewModel>()
    /**
     * Assigned in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settings : SharedPreferences

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        // Only request code 100 is handled; the flag is true only when the first result is a
        // grant, and an empty result, as from a cancelled request, stores false.
        if (requestCode == 100) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)  {
                settings.edit().putBoolean("save",true).apply()
            } else {
                settings.edit().putBoolean("save", false).apply()
            }
        }
    }

    fun saveCroppedImage() {
        // When no cropped bitmap comes back, saving and the toast are skipped.
        val cropped: Bitmap? = (binding.cropImageView as CropImageView).croppedImage
        if (cropped != null) {
            // The toast follows without checking anything returned by saveImage.
            AdHelper.saveImage(this, cropped)
            Toast.makeText(
                requireContext(), resources.getString(R.string.saved) + "\"", 2001
            ).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.settings_crop_image, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Not attached to container (false), because the fragment manager adds the returned root
        // itself.
        val view = inflater.inflate(R.layout.activity_crop_editor, container, false)
        // Bind the views by hand; the id of the first missing one is reported
        var missingId = R.id.banner
        val banner = ViewBindings.findChildViewById<AdView>(view, R.id.banner)
        if (banner != null) {
            missingId = R.id.cropImageView
            val cropImageView = ViewBindings.findChildViewById<CropImageView>(view, R.id.cropImageView)
            if (cropImageView != null) {
                // Fails with ClassCastException if the layout's root is not a RelativeLayout; the
                // root fills two slots of the binding.
                val layout = view as RelativeLayout
                missingId = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    val screenBinding = ScreenBinding(layout, banner, cropImageView, layout, toolbar, 3)
                    _binding = screenBinding
                    return screenBinding.root
                }
            }
        }
        // Reached only when a lookup returned null; for example, a found banner with no
        // cropImageView reports the cropImageView name.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A new player is created for every selection, including home and items with no branch.
        val mediaPlayer: MediaPlayer = MediaPlayer.create(requireContext(), R.raw.simple_tap)
        mediaPlayer.isLooping = false
        mediaPlayer.setOnCompletionListener(ReleasePlayerListener(1))
        mediaPlayer.start()

        // Save, share and set differ only in the message and the action code given to
        // DialogClickListener (1, 2, 0); the action runs from the dialog button, not here.
        when (item.itemId) {
            R.id.save -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.save_dialog)
                dialog.t(R.string.dialog_title_do)
                dialog.s(DialogClickListener(1, this))
                dialog.r(DialogButtonListener(dialog, 1))
                dialog.l().show()
            }
            R.id.share -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.share_dialog)
                dialog.t(R.string.dialog_title_do)
                dialog.s(DialogClickListener(2, this))
                dialog.r(DialogButtonListener(dialog, 2))
                dialog.l().show()
            }
            R.id.set -> {
                val dialog = qn0(requireContext())
                dialog.q(R.string.set_dialog)
                dialog.t(R.string.dialog_title_do)
                dialog.s(DialogClickListener(0, this))
                dialog.r(DialogButtonListener(dialog, 0))
                dialog.l().show()
            }
            // Only this branch reports the item as consumed.
            android.R.id.home -> {
                parentFragmentManager.popBackStack()
                return true
            }
        }
        // The three dialog branches also end here, so they return false even though they acted.
        return false
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the destroyed view tree be collected while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as MainActivity).loadBannerAd()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The same "settings" file that SwitchImageFmt uses for its "save" and "slide" flags.
        settings = requireActivity().getSharedPreferences("settings", Context.MODE_PRIVATE)
        val toolbar = binding.toolbar as Toolbar
        if (activity is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }
        val manager = requireActivity().assets
        // use closes the asset stream once decoding finishes; decodeStream gives null for
        // undecodable data, which then goes to the crop view.
        val img = manager?.open(viewModel.imagePath).use { BitmapFactory.decodeStream(it) }
        (binding.cropImageView as CropImageView).setImageBitmap(img)
        toolbar.setNavigationOnClickListener(FmtClickListener(1, this))

        (activity as MainActivity).loadBannerAd()
    }

    /**
     * companionValue is the same constant as DEFAULT_FLAG, 0.
     */
    companion object { const val DEFAULT_FLAG = 0; const val companionValue = DEFAULT_FLAG }
}
