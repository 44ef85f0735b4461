// Stand-in for an ads SDK listener (not served) that takes an error through a.
package com.google.android.gms.internal.ads;

import client.ErrorInfo;

public interface gq {
    void a(ErrorInfo error);
}
