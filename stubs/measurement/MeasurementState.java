// Stand-in for the measurement SDK's state (not served), the k5.z1_2 state under the names DataCollectionTask uses.
package measurement;

import k5.z1_2;

public final class MeasurementState extends z1_2 {
    public final MeasurementLog log;

    public MeasurementState() {
        super(new MeasurementLog());
        log = (MeasurementLog) i;
    }

    public boolean isCollectionEnabled() {
        return e();
    }

    public boolean isDefaultCollectionEnabled() {
        return defaultCollectionEnabled;
    }

    public static void checkInitialized(MeasurementLog log) {
        z1_2.i(log);
    }
}
