// Stand-in for Play services' ObjectWrapper helpers (not served): fromBinder = asInterface, unwrap = the carried object.
package dynamic;

import android.os.IBinder;

public final class ObjectHandles {
    public static ObjectHandle fromBinder(IBinder binder) {
        // Any other binder gives null here, unlike asInterface, which wraps a remote binder in a
        // proxy.
        return binder instanceof ObjectHandle ? (ObjectHandle) binder : null;
    }

    public static Object unwrap(ObjectHandle handle) {
        return handle.value;
    }
}
