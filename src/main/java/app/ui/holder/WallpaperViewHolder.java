/*
 * A list item holder that looks up its image view and three text views once from the item view, so
 * that binding code can reuse them without searching again.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import recycler.ItemHolder;

public final class WallpaperViewHolder extends ItemHolder {
    public final ImageView imageShow;

    public final TextView nameText;

    public final TextView sybText;

    // Ad.
    public final TextView adText;

    public WallpaperViewHolder(View view) {
        super(view);
        this.imageShow = (ImageView) view.findViewById(R.id.image_show);
        this.nameText = (TextView) view.findViewById(R.id.name);
        this.sybText = (TextView) view.findViewById(R.id.syb_text);
        // findViewById returns null when the layout lacks the id, so a layout without ad_text
        // leaves adText null.
        this.adText = (TextView) view.findViewById(R.id.ad_text);
    }
}
