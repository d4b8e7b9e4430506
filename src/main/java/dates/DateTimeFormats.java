package dates;

import java.time.format.DateTimeFormatter;

/** The formatters of DateFormats, under the name the job detail screen uses. */
public final class DateTimeFormats {

    private DateTimeFormats() {
    }

    public static DateTimeFormatter ofPattern(String pattern, String timeZone) {
        return DateFormats.ofPattern(pattern, timeZone);
    }
}
