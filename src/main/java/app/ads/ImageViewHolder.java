/*
 * Grid image holder; it looks up the gridImageview ImageView once, when the holder is created, for
 * binding in mode 0.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageViewHolder(View view) {
        super(view);
        this.imageView = (ImageView)view.findViewById(R.id.gridImageview);
    }
}
