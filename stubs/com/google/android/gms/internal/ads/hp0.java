// Stand-in for the ads SDK's listener event (not served): b delivers the event to a listener.
package com.google.android.gms.internal.ads;

public interface hp0 {
    void b(Object listener);
}
