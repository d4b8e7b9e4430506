package dateutil;

import java.time.format.DateTimeFormatter;

/** The formatters of dates.DateFormats, under the name the job detail screen uses. */
public final class DateFormats {

    private DateFormats() {
    }

    public static DateTimeFormatter ofPattern(String pattern, String timeZone) {
        return dates.DateFormats.ofPattern(pattern, timeZone);
    }
}
