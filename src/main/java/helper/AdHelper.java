/*
 * Static helpers that build futures from c21 and FutureValue results: an already completed future,
 * a timeout race, a typed fallback and a mapping step. Each derived future is completed from a
 * listener on the source, which runs on the given executor.
 */
package helper;

import com.google.android.gms.internal.ads.c21;
import com.google.android.gms.internal.ads.u11;

import concurrent.FutureValue;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import mapping.ResultMapper;

/** Future helpers of the ad-request code (Guava Futures style). */
public final class AdHelper {
    public static FutureValue immediate(Object value) {
        FutureValue future = new FutureValue();
        future.set(value);
        return future;
    }

    /** The same result, or a TimeoutException once the time has passed. */
    public static Object withTimeout(c21 future, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        c21 result = new c21();
        result.setFuture(future);
        // The scheduled task fails result after the given delay; for example, time 5 with SECONDS
        // gives the message "Timed out after 5 SECONDS".
        scheduler.schedule(() -> result.setException(new TimeoutException("Timed out after " + time + " " + unit)), time, unit);
        return result;
    }

    /** The same result, or, on a failure of the given type, the fallback's future for that failure. */
    public static FutureValue catching(c21 future, Class<Throwable> type, u11 fallback, Executor executor) {
        FutureValue result = new FutureValue();
        future.addListener(() -> {
            try {
                result.set(future.get());
            } catch (Throwable thrown) {
                // An ExecutionException is unwrapped to its cause before the type test, and any
                // other throwable is tested as it is.
                Throwable failure = thrown instanceof ExecutionException ? thrown.getCause() : thrown;
                if (!type.isInstance(failure)) {
                    result.setException(failure);
                    return;
                }
                try {
                    // If the fallback throws instead of returning a future, result fails with that
                    // error.
                    result.setFuture(fallback.b(failure));
                } catch (Throwable fallbackFailure) {
                    result.setException(fallbackFailure);
                }
            }
        }, executor);
        return result;
    }

    public static FutureValue transform(FutureValue future, ResultMapper mapper, Executor executor) {
        FutureValue result = new FutureValue();
        future.addListener(() -> {
            try {
                result.set(mapper.apply(future.get()));
            } catch (ExecutionException e) {
                // The source's failure is passed on unwrapped, so chained transforms do not nest
                // ExecutionExceptions.
                result.setException(e.getCause());
            } catch (Throwable e) {
                result.setException(e);
            }
        }, executor);
        return result;
    }
}
