package utils

import android.app.WallpaperManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import app.ads.ContentItem
import app.callback.NoArgFunction
import com.app.wallpaper.fmt.AboutUsFmt
import com.app.wallpaper.fmt.CropEditorFmt
import com.app.wallpaper.fmt.SwitchImageFmt
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R
import extras.ModelExtras
import kotlin.reflect.KClass

/** The app's actions on images and store pages, and the grid's view model. */
object AdHelper {
    /**
     * AssetManager.open takes a path relative to the assets folder, so this prefix is stripped
     * from each entry's path. A path without it is used unchanged.
     */
    private const val ASSET_URI = "file:///android_asset/"

    /** The asset path of an entry's image, e.g. zip_img/1.png. */
    fun assetPath(entry: ContentItem): String = entry.path.removePrefix(ASSET_URI)

    /** Shares the pager's current image. */
    fun showAdFirst(fragment: SwitchImageFmt, entry: ContentItem) = share(fragment, bitmapOf(fragment.requireContext(), entry))

    /** Saves the pager's current image to the pictures. */
    fun showAdSecond(fragment: SwitchImageFmt, entry: ContentItem) {
        // Each save adds a new picture, and nothing is overwritten.
        savePicture(fragment.requireContext(), bitmapOf(fragment.requireContext(), entry))
    }

    /** Sets the pager's current image as the wallpaper. */
    fun showAdThird(fragment: SwitchImageFmt, entry: ContentItem) =
        WallpaperManager.getInstance(fragment.requireContext()).setBitmap(bitmapOf(fragment.requireContext(), entry))

    /**
     * Writes the cropped bitmap as a new PNG under Pictures.
     */
    fun saveImage(fragment: CropEditorFmt, bitmap: Bitmap) {
        savePicture(fragment.requireContext(), bitmap)
    }

    /**
     * Shares the cropped bitmap. Like the pager's share, this also leaves a saved copy in
     * Pictures.
     */
    fun shareImage(fragment: CropEditorFmt, bitmap: Bitmap) = share(fragment, bitmap)

    /** Opens this app's store page. */
    fun rateApp(fragment: Fragment) = fragment.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + fragment.requireContext().packageName))
    )

    /** Opens the developer's page of apps. */
    fun openGallery(fragment: AboutUsFmt) = fragment.startActivity(
        Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=" + fragment.getString(R.string.developer)))
    )

    /** The view model from the given store, made by the host activity's factory; this lifecycle version takes no extras. */
    fun <VM : ViewModel> viewModelLazy(
        fragment: Fragment, vmClass: KClass<VM>, storeProducer: () -> ViewModelStore,
        extras: NoArgFunction, extrasProducer: () -> ModelExtras
    ): Lazy<VM> = ViewModelLazy(vmClass, storeProducer) { fragment.requireActivity().defaultViewModelProviderFactory }

    /**
     * The asset stream is closed by use once decoding ends, even if decoding throws.
     */
    private fun bitmapOf(context: Context, entry: ContentItem): Bitmap =
        context.assets.open(assetPath(entry)).use { BitmapFactory.decodeStream(it) }

    /**
     * Inserts a new MediaStore row named by the current millisecond, writes the bitmap into it,
     * and returns its content URI.
     */
    private fun savePicture(context: Context, bitmap: Bitmap): Uri {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "wallpaper_${System.currentTimeMillis()}.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        // RELATIVE_PATH exists only from API 29; on earlier versions the provider picks the
        // folder.
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        // If the row can't be made, insert returns null and the !! throws instead of continuing
        // with no URI.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
        // PNG is lossless, so the quality value 100 has no effect.
        context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }

    /**
     * The shared URI is the picture saved by savePicture, so every share also stores a copy. The
     * grant flag gives the receiving app read access to that content URI.
     */
    private fun share(fragment: Fragment, bitmap: Bitmap) {
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, savePicture(fragment.requireContext(), bitmap))
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Null leaves the chooser's title to the system.
        fragment.startActivity(Intent.createChooser(send, null))
    }
}
