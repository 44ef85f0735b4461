// Stand-in for the measurement SDK's event logger (not served), kept in memory: x sets a user property, p logs an event (name and params).
package k5;

import android.os.Bundle;
import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class s2_2 {
    public final Map<String, Object> properties = new HashMap<>();
    public final List<Pair<String, Bundle>> events = new ArrayList<>();

    public void x(long timestamp, Object value, String origin, String name) {
        properties.put(name, value);
    }

    public void p(long timestamp, Bundle params, String origin, String name) {
        events.add(Pair.create(name, params));
    }
}
