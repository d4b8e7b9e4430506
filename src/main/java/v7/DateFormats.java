package v7;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date formatters of the schedule dialogs, which show month and day names in Indonesian. */
public final class DateFormats {
    private static final Locale INDONESIAN = new Locale("id", "ID");

    private DateFormats() {
    }

    /** A formatter for [pattern] in [locale], or in Indonesian when it is null. */
    public static DateTimeFormatter dateFormatter(String pattern, Locale locale) {
        return DateTimeFormatter.ofPattern(pattern, locale != null ? locale : INDONESIAN);
    }
}
