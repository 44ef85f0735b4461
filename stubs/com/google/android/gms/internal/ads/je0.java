// Stand-in for the ads SDK's ad-request error (not served): a = the error code.
package com.google.android.gms.internal.ads;

public class je0 extends Exception {
    public final int a;

    public je0(int code) {
        super("Ad request error " + code);
        this.a = code;
    }
}
