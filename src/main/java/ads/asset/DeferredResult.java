/*
 * Subclasses supply execute; each instance owns one DeferredTask bound to itself, which getResult
 * hands on to obtain a FutureValue.
 */
package ads.asset;

import com.google.android.gms.internal.ads.us;

import concurrent.FutureValue;
import tasks.DeferredTask;

public abstract class DeferredResult {
    public final DeferredTask worker = new DeferredTask(16, this);

    public abstract void execute();

    public FutureValue getResult() {
        return us.a.a(worker);
    }
}
