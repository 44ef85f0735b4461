// Stand-in for the Google Mobile Ads SDK's banner AdView (not served): shows a plain "Ad" placeholder once loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public final class AdView extends TextView {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** Loads the banner for the request; it shows on the main looper. */
    public void a(AdRequest request) {
        // No banner is fetched; a placeholder shows instead.
        new Handler(Looper.getMainLooper()).post(() -> {
            setBackgroundColor(Color.rgb(255, 193, 7));
            setTextColor(Color.BLACK);
            setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
            setText("Ad");
        });
    }
}
