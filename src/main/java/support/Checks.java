package support;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks the compiled Kotlin code makes on parameters and platform values (they throw with
 * the name or expression text, like Kotlin's own checks), and defaults for nullable boxed values.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The value, or false when it is null. */
    public static boolean orFalse(Boolean value) {
        return value != null && value;
    }

    /** The value, or 0 when it is null. */
    public static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    /** The number as an int; a null number throws, as Kotlin's unboxing would. */
    public static int toInt(Number value) {
        return value.intValue();
    }
}
