package text;

import java.util.Arrays;
import java.util.List;

import kotlin.text.StringsKt;

/** Text tests and edits used across the app (blank checks, searches, splitting, replacing). */
public final class StringSearch {

    private StringSearch() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isBlankString(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }

    /** True when the text holds something other than whitespace. */
    public static boolean hasText(CharSequence text) {
        return text != null && !StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** Index of other in text from start; the last int is the caller's default-argument mask. */
    public static int indexOf(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? false : ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missing) {
        return StringsKt.substringAfter(text, delimiter, missing);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, Arrays.copyOf(delimiters, delimiters.length), false, 0);
    }

    public static List<String> splitString(CharSequence text, String[] delimiters) {
        return split(text, delimiters);
    }

    /** Replaces every occurrence of the literal oldValue. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceRegex(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** "true" or "false" (any case) as a Boolean, anything else null. */
    public static Boolean parseBooleanOrNull(String text) {
        if (text == null) {
            return null;
        }
        if (text.equalsIgnoreCase("true")) {
            return Boolean.TRUE;
        }
        if (text.equalsIgnoreCase("false")) {
            return Boolean.FALSE;
        }
        return null;
    }
}
