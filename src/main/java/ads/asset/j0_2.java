package ads.asset;

/** The same log under its short names. */
public final class j0_2 extends Logger {
    public static void e(String message) {
        debug(message);
    }

    public static void h(String message, Throwable throwable) {
        error(message, throwable);
    }

    public static void k(String message, Throwable throwable) {
        error(message, throwable);
    }

    public static void l(String message, Throwable throwable) {
        logError(message, throwable);
    }
}
