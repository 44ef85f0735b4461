// Stand-in for Play services' ObjectWrapper (not served): the object handle the app-open ad is shown over.
package wrapper;

public final class ActivityWrapper extends dynamic.ObjectHandle {
    public ActivityWrapper(Object value) {
        super(value);
    }
}
