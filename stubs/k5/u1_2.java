// Stand-in for a measurement SDK component (not served): a = its state (a z1_2).
package k5;

public final class u1_2 {
    public final Object a;

    public u1_2(z1_2 state) {
        this.a = state;
    }
}
