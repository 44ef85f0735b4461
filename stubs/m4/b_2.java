// Stand-in for the ads SDK's signal generator (not served): n and f = the report target and its client info.
package m4;

public final class b_2 {
    public final Object n;
    public final Object f;

    public b_2(Object n, Object f) {
        this.n = n;
        this.f = f;
    }
}
