// Stand-in for the ads SDK's app-open ad (not served): a = load (static) and the show call J0, b.a = the callback.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.AdRequest;
import wrapper.ActivityWrapper;

public final class jb {
    public final jb a = this;
    public final a5.b_2.Slot b = new a5.b_2.Slot();

    public static void a(Context context, String adUnitId, AdRequest request, a4.a_2 callback) {
        a4.a_2.answer(adUnitId, callback, jb::new);
    }

    /** Shows the ad over the wrapped activity: showed, then dismissed. */
    public void J0(ActivityWrapper activity, a5.b_2.Slot callback) throws RemoteException {
        callback.watch(() -> { });
    }
}
