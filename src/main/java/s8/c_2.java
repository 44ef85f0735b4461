package s8;

import runtime.Intrinsics;

/** The same Kotlin runtime checks under their short names. */
public final class c_2 extends Intrinsics {
    public static boolean b(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void d0(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
