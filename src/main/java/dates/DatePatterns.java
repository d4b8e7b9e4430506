package dates;

import java.util.regex.Pattern;

/** Patterns of the date texts the server sends. */
public final class DatePatterns {

    /** A date-time ending in a zone: Z, +hh:mm, +hhmm or +hh. */
    public static final Pattern ZONE_SUFFIX_PATTERN = Pattern.compile("([zZ]|[+-]\\d{2}(:?\\d{2})?)\\z");

    private DatePatterns() {
    }
}
