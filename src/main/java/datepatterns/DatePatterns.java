package datepatterns;

import java.util.regex.Pattern;

/** Shapes of the date-time texts the server sends, used to pick the parse pattern. */
public final class DatePatterns {

    /** "yyyy-MM-ddTHH:mm:ss.SSS" followed by a numeric zone offset (+07:00, +0700). */
    public static final Pattern ISO_DATE_TIME_PATTERN =
            Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}\\.\\d{3}[+-]\\d{2}:?\\d{2}$");

    /** Any numeric zone offset at the end of the text. */
    public static final Pattern ISO_OFFSET_PATTERN = Pattern.compile("[+-]\\d{2}:?\\d{2}$");

    /** A UTC time with whole seconds and no fraction, e.g. "2021-03-04T05:06:07Z". */
    public static final Pattern ZULU_PATTERN =
            Pattern.compile("^\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}Z$");

    private DatePatterns() {
    }
}
