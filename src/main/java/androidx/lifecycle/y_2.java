package androidx.lifecycle;

public final class y_2 {
    /** One step of a data-class hash: (acc + s.hashCode()) * mul. */
    public static int g(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }
}
