// Stand-in for an ads SDK listener (not served) that takes an error through m0.
package com.google.android.gms.internal.ads;

import client.ErrorInfo;

public interface rb {
    void m0(ErrorInfo error);
}
