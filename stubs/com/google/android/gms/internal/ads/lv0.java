// Stand-in for the ads SDK's timing callback (not served): f = call done, l = call failed.
package com.google.android.gms.internal.ads;

public interface lv0 {
    void f(int code, long startMillis);

    void l(int code, long startMillis, String error);
}
