package helpers;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;

/** Reading the date-times the server sends. */
public final class DateTimeUtils {
    private DateTimeUtils() {
    }

    /**
     * Parses text with formatter (ISO date-time when null). A value with an offset or zone, such
     * as "2024-05-01T03:00:00.000Z", is moved to the device's time zone; one without is taken as
     * local time. Throws DateTimeParseException when text does not match.
     */
    public static LocalDateTime parseDateTime(String text, DateTimeFormatter formatter) {
        DateTimeFormatter format = formatter != null ? formatter : DateTimeFormatter.ISO_DATE_TIME;
        TemporalAccessor parsed = format.parseBest(text, ZonedDateTime::from, LocalDateTime::from);
        if (parsed instanceof ZonedDateTime) {
            return ((ZonedDateTime) parsed).withZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime();
        }
        return (LocalDateTime) parsed;
    }
}
