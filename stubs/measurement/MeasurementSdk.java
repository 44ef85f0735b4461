// Stand-in for the measurement SDK's entry point (not served): delegate = its client (a g1).
package measurement;

public final class MeasurementSdk {
    public final Object delegate;

    public MeasurementSdk(Object client) {
        this.delegate = client;
    }
}
