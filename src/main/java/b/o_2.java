package b;

/** A component activity: p() gives its default view-model factory, f() its view-model store. */
public interface o_2 {
    Object p();

    Object f();
}
