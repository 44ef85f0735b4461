// Stand-in for the measurement SDK's preferences (not served), kept in memory: k = start a new session, n = last activity time, s = stored referrer; r = whether the session expired (30 minutes without activity).
package k5;

public class p1_2 {
    public final Value k = new Value(false);
    public final Value n = new Value(0L);
    public final Value s = new Value(null);

    public boolean r(long timestamp) {
        return timestamp - (Long) n.value > 30 * 60 * 1000L;
    }

    /** One stored value: a/b = write/read a boolean, b(long) = write a time, d = read a string. */
    public static final class Value {
        public Object value;

        Value(Object value) {
            this.value = value;
        }

        public void a(boolean flag) {
            value = flag;
        }

        public boolean b() {
            return Boolean.TRUE.equals(value);
        }

        public void b(long time) {
            value = time;
        }

        public String d() {
            return (String) value;
        }
    }
}
