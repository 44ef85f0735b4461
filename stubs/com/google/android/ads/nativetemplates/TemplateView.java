// Stand-in for the native ad template view (the template library is not served): shows the ad's headline.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public final class TemplateView extends TextView {
    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.BLACK);
    }

    public void setStyles(i3.a_2 styles) {
        setBackgroundColor(styles.backgroundColor);
    }

    public void setNativeAd(l4.c_2 ad) {
        // Shows the headline alone, not the template's layout.
        setText(ad == null ? "" : ad.headline);
    }
}
