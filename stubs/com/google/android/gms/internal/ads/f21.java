// Stand-in for the ads SDK's future callback (not served): d = success, w = failure.
package com.google.android.gms.internal.ads;

public interface f21 {
    void d(Object result);

    void w(Throwable failure);
}
