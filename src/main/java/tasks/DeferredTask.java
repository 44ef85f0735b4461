package tasks;

import ads.asset.DeferredResult;

/** Runs a DeferredResult's work; kind is the tag its creator gives (16 for DeferredResult). */
public final class DeferredTask implements Runnable {
    public final int kind;
    public final DeferredResult target;

    public DeferredTask(int kind, DeferredResult target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // The work runs on whatever thread runs this task; kind plays no part in run.
        target.execute();
    }
}
