package strings;

import kotlin.text.StringsKt;

/** Number parsing that answers null instead of throwing. */
public final class StringNumberUtils {
    private StringNumberUtils() {
    }

    public static Integer toIntOrNull(String text) {
        return text == null ? null : StringsKt.toIntOrNull(text);
    }
}
