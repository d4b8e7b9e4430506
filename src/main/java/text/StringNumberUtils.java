package text;

import kotlin.text.StringsKt;

/** Numbers read from text; text that is no number gives null. */
public final class StringNumberUtils {

    private StringNumberUtils() {
    }

    /**
     * A value beyond the int range, such as "2147483648", gives null instead of wrapping.
     */
    public static Integer parseIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text) {
        return parseIntOrNull(text);
    }

    public static Integer intOrNull(String text) {
        return parseIntOrNull(text);
    }

    public static Double toNumberOrNull(String text) {
        return text == null ? null : StringsKt.toDoubleOrNull(text);
    }
}
