package flags;

import com.google.android.gms.internal.ads.se;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The ads flag store: a flag reads its default until a value is put for it. */
public class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final Store flagStore = new Store();

    public static final class Store {
        /**
         * ConcurrentHashMap rejects null keys and values, so put with a null value throws and a
         * flag cannot be reset to its default this way.
         */
        private final Map<se, Object> values = new ConcurrentHashMap<>();

        public Object get(se flag) {
            Object value = values.get(flag);
            // A flag reads its default b on every get until a value is put for it.
            return value != null ? value : flag.b;
        }

        public void put(se flag, Object value) {
            values.put(flag, value);
        }
    }
}
