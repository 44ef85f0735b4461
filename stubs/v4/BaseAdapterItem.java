// Stand-in for a Play services base class (not served) that BaseRequestAdapter extends; it keeps what it is built with.
package v4;

public abstract class BaseAdapterItem {
    protected final Object a;
    protected final Object b;
    protected final int c;
    protected final Object d;
    protected final Object e;

    protected BaseAdapterItem(Object a, Object b, int c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
