// Stand-in for the ads SDK's load error (not served): c is the message.
package y3;

public final class j_2 {
    public final int a;
    public final Object c;

    public j_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
