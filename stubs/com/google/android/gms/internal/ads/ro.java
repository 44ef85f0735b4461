// Stand-in for the ads SDK's click config (not served): a = tracking on, b = the click URL templates.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ro {
    public boolean a;
    public List b;

    public ro(List clickUrls, boolean enabled) {
        this.b = clickUrls;
        this.a = enabled;
    }
}
