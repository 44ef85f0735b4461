package o;

import androidx.collection.ArrayMap;

/** androidx ArrayMap under its short name. */
public final class e_2 extends ArrayMap<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }
}
