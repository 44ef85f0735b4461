package util;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CommonUtils {
    public static List listOf(String element) {
        return CollectionsKt.listOf(element);
    }

    /** Throws a NullPointerException whose message is the template with its "%s" replaced by arg. */
    public static Object checkNotNull(Object reference, Object arg, String template) {
        if (reference == null) {
            throw new NullPointerException(template.replace("%s", String.valueOf(arg)));
        }
        return reference;
    }
}
