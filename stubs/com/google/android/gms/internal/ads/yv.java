// Stand-in for the ads SDK's IAppMeasurementProxy interface (not served).
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface yv extends IInterface {
}
