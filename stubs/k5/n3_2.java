// Stand-in for the measurement SDK's session tracker (not served): a = its state (a z1_2); f and k check it is set up.
package k5;

public final class n3_2 {
    public final Object a;

    public n3_2(z1_2 state) {
        this.a = state;
    }

    public void f() {
        k();
    }

    public void k() {
        if (a == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
