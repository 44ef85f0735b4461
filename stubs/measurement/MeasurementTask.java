// Stand-in for the measurement SDK's task (not served): target = the work it runs.
package measurement;

import ads.asset.DeferredResult;

public final class MeasurementTask {
    public final DeferredResult target;

    public MeasurementTask(DeferredResult target) {
        this.target = target;
    }
}
