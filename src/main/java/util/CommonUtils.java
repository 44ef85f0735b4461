package util;

public final class CommonUtils {
    /** Throws a NullPointerException whose message is the template with its "%s" replaced by arg. */
    public static Object checkNotNull(Object reference, Object arg, String template) {
        if (reference == null) {
            // Every "%s" is replaced: the template "%s is null" with arg "url" gives "url is
            // null", and a null arg gives "null is null".
            throw new NullPointerException(template.replace("%s", String.valueOf(arg)));
        }
        return reference;
    }
}
