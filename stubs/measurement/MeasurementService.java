// Stand-in for the measurement SDK's service (not served): state = its MeasurementState; updateCollection applies the collection setting (logged).
package measurement;

public final class MeasurementService {
    public final Object state;

    public MeasurementService(MeasurementState state) {
        this.state = state;
    }

    public void updateCollection() {
        MeasurementState current = (MeasurementState) state;
        current.log.infoChannel.logValue("Data collection enabled", current.isCollectionEnabled());
    }
}
