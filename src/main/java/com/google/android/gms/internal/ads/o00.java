/*
 * Holds a list a: either a one-element immutable list with the converted config, or the caller's
 * list stored by reference.
 */
package com.google.android.gms.internal.ads;

import adsupport.AdHelper;

import java.util.Collections;
import java.util.List;

public final class o00 {
    public final List a;

    public o00(j00 config) {
        this.a = Collections.singletonList(AdHelper.convert(config));
    }

    public o00(List list) {
        this.a = list;
    }
}
