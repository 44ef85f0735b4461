// Stand-in for the Google Mobile Ads SDK's AdRequest (not served), built from the app's request builder.
package com.google.android.gms.ads;

import app.contract.TaggedDelegate;

public class AdRequest {
    public final e4.e2_2 a;

    public AdRequest(TaggedDelegate builder) {
        this.a = new e4.e2_2((e4.d2_2) builder.delegate);
    }
}
