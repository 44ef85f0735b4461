package z;

/** A shared lock object of androidx core (read only to load its class). */
public final class e_2 {
    public static final Object a = new Object();
}
