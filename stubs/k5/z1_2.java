// Stand-in for the measurement SDK's state (not served): h = preferences, g = flags, n = clock, i = log, p = event logger; e = collection enabled; g/i/h (static) check a part was created.
package k5;

public class z1_2 {
    public final p1_2 h = new p1_2();
    public final Flags g = new Flags();
    // the clock; its callers inline the time reads
    public final Object n = new Object();
    public final i1_2 i;
    public final s2_2 p = new s2_2();
    public Boolean collectionEnabled;
    public boolean defaultCollectionEnabled = true;

    public z1_2(i1_2 log) {
        this.i = log;
    }

    public boolean e() {
        return collectionEnabled != null ? collectionEnabled : defaultCollectionEnabled;
    }

    public i1_2 o() {
        return i;
    }

    public static void g(p1_2 part) {
        check(part);
    }

    public static void i(i1_2 part) {
        check(part);
    }

    public static void h(s2_2 part) {
        check(part);
    }

    private static void check(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /** p = a flag's value. */
    public static final class Flags {
        public boolean p(Object scope, z0_2 flag) {
            return flag.b;
        }
    }
}
