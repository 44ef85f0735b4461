/*
 * Decides whether an ad click may go ahead and, when it may, reports the destination URL. It
 * reports either through the attached web view or by pinging each configured click URL template.
 * The config is created once in the constructor. isClickBlocked and trackClick test the same
 * condition: the web view's g.f flag or the config's a flag.
 */
package app.ads.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.ro;
import com.google.android.gms.internal.ads.rq;
import com.google.android.gms.internal.ads.tq;

import ads.asset.AdUtils;

import java.util.Collections;
import java.util.List;

public final class ClickUrlTracker {

    public final Context context;
    public final tq webView;
    public final ro adConfig;
    public boolean handled;

    public ClickUrlTracker(Context context, tq webView) {
        this.context = context;
        this.webView = webView;
        adConfig = new ro(Collections.emptyList(), false);
    }

    /**
     * Returns true when neither the web view's g.f flag nor adConfig.a is set, or when handled is
     * true. A null web view leaves adConfig.a as the only test.
     */
    public final boolean isClickBlocked() {
        tq webView = this.webView;
        return !(webView != null && ((rq) webView).g.f || adConfig.a) || handled;
    }

    public final void trackClick(String destinationUrl) {
        ro adConfig = this.adConfig;
        tq webView = this.webView;
        // This is the same enabling test as isClickBlocked, but handled is not checked here.
        if (!(webView != null && ((rq) webView).g.f || adConfig.a)) {
            return;
        }

        // A null destination becomes empty, so Uri.encode and replace below get a non-null value.
        if (destinationUrl == null) {
            destinationUrl = "";
        }

        // A web view takes precedence: the URL goes to it, and the template pings below are
        // skipped.
        if (webView != null) {
            ((rq) webView).a(destinationUrl, null, 3);
            return;
        }

        if (adConfig.a) {
            List clickUrls = adConfig.b;
            if (clickUrls != null) {
                for (String urlTemplate : (List<String>) clickUrls) {
                    if (!TextUtils.isEmpty(urlTemplate)) {
                        // Each non-empty template has its placeholder replaced by the
                        // percent-encoded destination before the ping; for example a?b=1 becomes
                        // a%3Fb%3D1.
                        urlTemplate = urlTemplate
                        .replace("{NAVIGATION_URL}", Uri.encode(destinationUrl));
                        AdUtils utils = AdsApp.INSTANCE.adUtils;
                        AdUtils.pingUrl(context, "", urlTemplate);
                    }
                }
            }
        }
    }
}
