// Stand-in for the measurement SDK's client (not served): runs each task at once and keeps the measurement data in memory.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class g1 {
    /** The app id origin. */
    public String f;
    public final Map<String, Object> properties = new TreeMap<>();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditional = new ArrayList<>();
    /** Answers by selector: 0 = screen class, 1 = screen name, 3 = GMP app id, 4 = app instance id. */
    public final String[] answers = new String[5];
    public final Set<String> exposures = new HashSet<>();
    public Bundle consent;
    private long lastEventId;

    public void b(Runnable task) {
        task.run();
    }

    /** User properties whose names start with the prefix; "_" names only when internal ones are asked for. */
    public Map g(String origin, String prefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : properties.entrySet()) {
            String name = entry.getKey();
            if (name.startsWith(prefix == null ? "" : prefix) && (includeInternal || !name.startsWith("_"))) {
                found.put(name, entry.getValue());
            }
        }
        return found;
    }

    /** The most user properties an app may set. */
    public int c(String origin) {
        // Fixed at 25 in this stub, unlike the SDK, which asks the measurement service for the
        // limit.
        return 25;
    }

    public List f(String origin, String prefix) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditional) {
            if (String.valueOf(property.getString("name")).startsWith(prefix == null ? "" : prefix)) {
                found.add(property);
            }
        }
        return found;
    }

    public long d() {
        return ++lastEventId;
    }
}
