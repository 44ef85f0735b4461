// Stand-in for the ads SDK's settings response (not served): e0 sets the success flag, o gives the response.
package com.google.android.gms.internal.ads;

public class ct0 {
    private boolean successful;

    public void e0(boolean successful) {
        this.successful = successful;
    }

    public Object o() {
        return successful;
    }
}
