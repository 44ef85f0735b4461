/*
 * Pager ad holder that finds the my_template TemplateView in the full-size native_ads_holder
 * layout, which mode 1 binds with styles and a native ad.
 */
package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import androidx.recyclerview.widget.RecyclerView;

public final class PagerTemplateViewHolder extends RecyclerView.ViewHolder {
    public final TemplateView templateView;

    public PagerTemplateViewHolder(View view) {
        super(view);
        this.templateView = (TemplateView)view.findViewById(R.id.my_template);
    }
}
