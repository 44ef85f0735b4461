// Stand-in for the measurement SDK's content provider source (not served): a = the resolver, b = the URI, h = the key and value columns.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public final class j3_2 {
    public static final String[] h = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public j3_2(ContentResolver resolver, Uri uri) {
        this.a = resolver;
        this.b = uri;
    }
}
