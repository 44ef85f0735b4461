// Stand-in for the ads SDK's ad listener wrapper (not served).
package e4;

public final class z2_2 {
    public final y3.b_2 a;

    public z2_2(y3.b_2 listener) {
        this.a = listener;
    }
}
