/*
 * Thin Java entry points to Kotlin's StringsKt string functions. Each method passes its arguments
 * straight through and supplies the defaults that Java cannot leave out, while indexOf first
 * resolves the compiled default-argument mask.
 */
package strings;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Searching and cutting strings the way Kotlin's string functions do (they do the work).
 */
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** Compiled default-argument form: bit 1 of {@code mask} means start 0, bit 2 case-sensitive. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Mask 6 gives start 0 and a case-sensitive search whatever was passed; mask 0 uses both
        // arguments as given.
        int start = (mask & 2) != 0 ? 0 : startIndex;
        // Ignoring case needs both a clear bit value 4 and a true ignoreCase, so mask 4 with
        // ignoreCase true searches case-sensitively.
        boolean ignore = (mask & 4) == 0 && ignoreCase;
        return StringsKt.indexOf(text, other, start, ignore);
    }

    /** The same default-argument form under its compiled name. */
    public static int indexOf$default(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return indexOf(text, other, startIndex, ignoreCase, mask);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // Splits with case-sensitive delimiters and a limit of 0, which means no limit.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String substringBefore(String text, String delimiter) {
        // Passing text as the fallback returns the whole text when the delimiter is absent;
        // substringAfterLast below does the same.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringAfterLast(String text, String delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
