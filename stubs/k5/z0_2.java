// Stand-in for measurement SDK flags (not served): D0 = report session expiry, a0 = allow _aib on session start, d0 = send the stored referrer on session start.
package k5;

public final class z0_2 {
    public static final z0_2 D0 = new z0_2(true);
    public static final z0_2 a0 = new z0_2(true);
    public static final z0_2 d0 = new z0_2(true);

    public final boolean b;

    public z0_2(boolean value) {
        this.b = value;
    }
}
