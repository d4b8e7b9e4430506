package dates;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Date formatters of the app's screens: Indonesian month and day names, optionally in a given
 * time zone (for example "UTC"); with no pattern the plain date "dd MMMM yyyy" is used.
 */
public final class DateFormats {

    public static final Locale INDONESIAN = new Locale("in", "ID");
    public static final String DEFAULT_PATTERN = "dd MMMM yyyy";

    private DateFormats() {
    }

    public static DateTimeFormatter ofPattern(String pattern, String timeZone) {
        DateTimeFormatter formatter =
                DateTimeFormatter.ofPattern(pattern != null ? pattern : DEFAULT_PATTERN, INDONESIAN);
        return timeZone != null ? formatter.withZone(ZoneId.of(timeZone)) : formatter;
    }

    public static DateTimeFormatter formatter(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter formatterOf(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter formatterFor(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter create(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter forPattern(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter getFormatter(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }

    public static DateTimeFormatter of(String pattern, String timeZone) {
        return ofPattern(pattern, timeZone);
    }
}
