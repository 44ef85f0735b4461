/*
 * Delivers a stored ErrorInfo to a target whose type depends on the kind code. Kind 0 casts the
 * target to rb and calls m0; any other kind casts it to gq and calls a. A target of the wrong type
 * throws ClassCastException.
 */
package com.google.android.gms.internal.ads;

import client.ErrorInfo;

public final class oo0 implements hp0 {
    public final int a;
    public final ErrorInfo b;

    public oo0(int kind, ErrorInfo error) {
        this.a = kind;
        this.b = error;
    }

    @Override // com.google.android.gms.internal.ads.hp0
    public final void b(Object target) {
        ErrorInfo error = this.b;
        switch (this.a) {
            case 0:
                ((rb) target).m0(error);
                return;
            default:
                ((gq) target).a(error);
                return;
        }
    }
}
