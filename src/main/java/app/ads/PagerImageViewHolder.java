/*
 * Pager image holder; like the grid holder it finds gridImageview, but in the choose_element_pager
 * layout that mode 1 inflates.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;

import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerImageViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public PagerImageViewHolder(View view) {
        super(view);
        this.imageView = (ImageView)view.findViewById(R.id.gridImageview);
    }
}
