package app.util;

import app.util.date.TimezoneTolerantDateFormat;

import datepatterns.DatePatterns;

import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * The OTP screens' countdown length: AgentUtils.getMillisBetween (with its pattern choice), kept out of
 * the AgentUtils knot (not in the build) the way AuthHelper is, as the verification screen is the one
 * caller in the build.
 */
public final class OtpCountdown {
    private OtpCountdown() {
    }

    /**
     * The absolute gap in milliseconds between two timestamps, or -1 when either is null or cannot be
     * parsed. Both take the ISO offset pattern when both have that shape, else the UTC 'Z' pattern.
     */
    public static int getMillisBetween(String start, String end) {
        if (start == null || end == null) {
            return -1;
        }
        String pattern = isIsoDateTime(start) && isIsoDateTime(end)
                ? "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ" : "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
        TimezoneTolerantDateFormat format = new TimezoneTolerantDateFormat(pattern, new Locale("in", "ID"));
        try {
            Date from = format.parse(start);
            Date to = format.parse(end);
            // Capped at Integer.MAX_VALUE: the cast alone wraps gaps longer than about 24.8 days.
            return (int) Math.min(Math.abs(to.getTime() - from.getTime()), Integer.MAX_VALUE);
        } catch (ParseException e) {
            ErrorLogger.log(e);
            return -1;
        }
    }

    /** A timestamp of the ISO date-time shape that also parses with the offset pattern. */
    private static boolean isIsoDateTime(String data) {
        if (!DatePatterns.ISO_DATE_TIME_PATTERN.matcher(data).find()) {
            return false;
        }
        try {
            new TimezoneTolerantDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", new Locale("in", "ID")).parse(data);
            return true;
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
            return false;
        }
    }
}
