package app.ads;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;
import com.wallpaper.wallpapers.WinterWallpapersandBackgrounds.R;

import n1.d1_2;

/**
 * Built in grid mode from native_ads_holder_small; caches its my_template TemplateView.
 */
public final class TemplateViewHolder extends d1_2 {
    public final TemplateView templateView;

    public TemplateViewHolder(View view) {
        super(view);
        this.templateView = (TemplateView)view.findViewById(R.id.my_template);
    }
}
