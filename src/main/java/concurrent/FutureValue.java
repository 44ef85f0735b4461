/*
 * Holds one result: the first of set, setException or cancel stores a value or failure and
 * releases the latch, and every later completion returns false. Listeners registered before
 * completion wait in a list, and those registered afterwards run at once; either way each is
 * handed to its executor. get blocks on the latch, then returns the value or throws.
 */
package concurrent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A listenable future: completed once by set, setException or setFuture; listeners run on
 * completion, each on its executor.
 */
public class FutureValue implements Future<Object> {
    private final CountDownLatch done = new CountDownLatch(1);
    private final List<Runnable> listeners = new ArrayList<>();
    private Object value;
    private Throwable failure;

    public boolean set(Object value) {
        return complete(value, null);
    }

    public boolean setException(Throwable failure) {
        return complete(null, failure);
    }

    /** Completes this future as the other one completes. */
    public void setFuture(FutureValue other) {
        // Forwarding runs on whichever thread completes other, and if this future is already
        // completed by then, the forwarded result is ignored.
        other.addListener(() -> complete(other.value, other.failure), Runnable::run);
    }

    private boolean complete(Object value, Throwable failure) {
        List<Runnable> toRun;
        synchronized (this) {
            // The check and the stores share the monitor, so when two completions race only one
            // takes effect.
            if (isDone()) {
                return false;
            }
            this.value = value;
            this.failure = failure;
            done.countDown();
            // Listeners are copied and run after the monitor is released, so a slow executor does
            // not hold up threads that complete or add listeners.
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    public void addListener(Runnable listener, Executor executor) {
        Runnable task = () -> executor.execute(listener);
        synchronized (this) {
            if (!isDone()) {
                listeners.add(task);
                return;
            }
        }
        // Already done, so the task runs right away on the calling thread, which still submits the
        // listener to its executor.
        task.run();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        done.await();
        return result();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return result();
    }

    private Object result() throws ExecutionException {
        // A cancellation is thrown as it is instead of being wrapped in ExecutionException.
        if (failure instanceof CancellationException) {
            throw (CancellationException) failure;
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return setException(new CancellationException());
    }

    @Override
    public boolean isCancelled() {
        return isDone() && failure instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return done.getCount() == 0;
    }
}
