// Stand-in for Play services' object wrapper (not served): hands an object across the SDK boundary.
package wrapper;

public final class ActivityWrapper {
    public final Object value;

    public ActivityWrapper(Object value) {
        this.value = value;
    }
}
