package app.time;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date-time formatters of the attendance forms. */
public final class DateFormats {
    private DateFormats() {
    }

    /** A formatter for [pattern] in [locale], or in the device's locale when it is null. */
    public static DateTimeFormatter pattern(String pattern, Locale locale) {
        return DateTimeFormatter.ofPattern(pattern, locale != null ? locale : Locale.getDefault());
    }
}
