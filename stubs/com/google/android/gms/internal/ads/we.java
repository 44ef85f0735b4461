// Stand-in for the ads SDK's flag list (not served): M3 = asset URLs Play services may serve, F6 = run ad requests on the loader's executor, H4 = ad request timeout in seconds.
package com.google.android.gms.internal.ads;

public final class we {
    public static final se M3 = new se("gads:gmscore_asset_url_regex", "(https?://)?(www\\.)?gstatic\\.com/.+");
    public static final se F6 = new se("gads:ad_request_on_executor", false);
    public static final se H4 = new se("gads:ad_request_timeout_seconds", 60);
}
