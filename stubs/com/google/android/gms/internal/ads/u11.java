// Stand-in for the ads SDK's copy of Guava's AsyncFunction (not served): b maps a value to a future.
package com.google.android.gms.internal.ads;

import concurrent.FutureValue;

import org.json.JSONException;

public interface u11 {
    FutureValue b(Object input) throws JSONException;
}
