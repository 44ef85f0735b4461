package g;

/** Kind 8 holds the native ad template style in b. */
public final class t_2 {
    public final int kind;
    public final Object b;

    public t_2(int kind) {
        this.kind = kind;
        this.b = new i3.a_2();
    }
}
