/*
 * Grid ad holder that finds the my_template TemplateView in the small native_ads_holder_small
 * layout that mode 0 inflates.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import androidx.recyclerview.widget.RecyclerView;

public final class TemplateViewHolder extends RecyclerView.ViewHolder {
    public final TemplateView templateView;

    public TemplateViewHolder(View view) {
        super(view);
        this.templateView = (TemplateView)view.findViewById(R.id.my_template);
    }
}
