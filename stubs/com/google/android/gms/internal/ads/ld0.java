// Stand-in for the ads SDK's ad-request fallback (not served): turns the load failure into the response, so the caller gets it through the normal path.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

import helper.AdHelper;

public class ld0 implements u11 {
    public final io0 loader;
    public final ep request;
    public final int callingUid;
    public final int kind;

    public ld0(io0 loader, ep request, int callingUid, int kind) {
        this.loader = loader;
        this.request = request;
        this.callingUid = callingUid;
        this.kind = kind;
    }

    @Override
    public FutureValue b(Object failure) {
        return AdHelper.immediate(failure);
    }
}
