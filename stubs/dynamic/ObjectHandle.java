// Stand-in for Play services' IObjectWrapper (not served): a binder that carries an object within the process.
package dynamic;

import android.os.Binder;

public class ObjectHandle extends Binder {
    public final Object value;

    public ObjectHandle(Object value) {
        this.value = value;
    }
}
