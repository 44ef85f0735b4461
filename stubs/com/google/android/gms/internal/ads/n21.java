// Stand-in for the ads SDK's listening executor service type (not served).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface n21 extends Executor {
}
