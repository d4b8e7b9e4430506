/*
 * Reads the server's date strings, picking a pattern from the text's shape and parsing it in GMT
 * for the yes/no checks, or through OffsetDateTime for display text. isPastDate and isToday rely
 * on getCorrectPattern, which relies on isIsoDateTime. Every display helper goes through
 * formatParsed or parseZonedDateTime. Parse failures of the kinds each method catches are logged
 * and turned into a fallback (false, "-" or a fixed date text) instead of being rethrown.
 */
package app.util.date;

import app.util.ErrorLogger;
import app.util.ErrorReporter;
import dates.DateFormats;
import datepatterns.DatePatterns;
import text.StringSearch;

import java.text.DateFormat;
import java.text.ParseException;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reading and checking the server's date strings (ISO timestamps with an offset, or date-only
 * values). AgentUtils hands its members of the same names on to these.
 */
public final class ServerDates {

  private ServerDates() {}

  /**
   * True only when ISO_DATE_TIME_PATTERN finds a match and the text also parses with the
   * millisecond-and-offset pattern; null input gives false.
   */
  public static boolean isIsoDateTime(String data) {
    if (data != null) {
      Matcher matcher = DatePatterns.ISO_DATE_TIME_PATTERN.matcher(data);
      if (matcher.find()) {
        Pattern pattern = DatePatterns.ISO_OFFSET_PATTERN;
        TimezoneTolerantDateFormat timezoneTolerantDateFormat =
            new TimezoneTolerantDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ", new Locale("in", "ID"));
        boolean isIntPattern = true;
        // A ParseException, NullPointerException or IllegalArgumentException from the parse makes
        // the answer false instead of escaping.
        try {
          timezoneTolerantDateFormat.parse(data);
        } catch (ParseException | NullPointerException | IllegalArgumentException e) {
          isIntPattern = false;
        }

        return isIntPattern;
      }
    }

    return false;
  }

  /** Function to return true for a past date */
  public static boolean isPastDate(String str) {
    List<String> commonPatterns =
        kotlin.collections.CollectionsKt.listOf(
            new String[] {
              "dd MMMM yyyy", "yyyy-MM-dd", "MM/dd/yyyy", "yyyy/MM/dd", "dd-MM-yyyy", "dd/MM/yyyy"
            });
    String correctPattern = null;
    Iterator patternIterator = commonPatterns.iterator();

    // Each candidate pattern becomes a regex: "MMMM" becomes letters, each run of d or M becomes
    // 1 to 2 digits and a run of y becomes 4 digits. For example, "dd-MM-yyyy" turns into
    // ^\d{1,2}-\d{1,2}-\d{4}$. The
    // first match wins, so list order matters when shapes overlap ("MM/dd/yyyy" is tried before
    // "dd/MM/yyyy").
    while (patternIterator.hasNext()) {
      String candidate = (String) patternIterator.next();
      String withMonthName = StringSearch.replaceRegex(candidate, "MMMM", "[a-zA-Z]+");
      Pattern fieldPattern = Pattern.compile("[dM]+");
      String nativePattern =
          fieldPattern.matcher(withMonthName).replaceAll("\\\\d{1,2}").replaceAll("y+", "\\\\d{4}");
      if (Pattern.compile("^" + nativePattern + "$").matcher(str).matches()) {
        correctPattern = candidate;
        break;
      }
    }

    // No candidate shape matched, so the text is treated as a server timestamp and one of the ISO
    // patterns is used.
    if (correctPattern == null) {
      correctPattern = getCorrectPattern(str);
    }

    TimezoneTolerantDateFormat formatter =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = TimeZone.getTimeZone("GMT");
    // The format reads times in GMT, so a value without its own offset counts as a GMT time when
    // it is compared with the current instant.
    formatter.setTimeZone(tz);

    try {
      Date dateObject = formatter.parse(str);
      Date now = Calendar.getInstance().getTime();
      // Only a time strictly earlier than now counts as past; a parse failure is logged with the
      // pattern that was used and returns false.
      return now.after(dateObject);
    } catch (ParseException | NullPointerException e) {
      String message = "pattern used ".concat(correctPattern);
      ErrorReporter.getInstance()
          .log("exception: " + e.getLocalizedMessage() + "; info: " + message);
      return false;
    }
  }

  /**
   * Picks a timestamp format: the offset form with milliseconds when isIsoDateTime accepts the
   * text, otherwise a literal Z form, without milliseconds when ZULU_PATTERN finds a match and
   * with them otherwise, which is also the result for null.
   */
  public static String getCorrectPattern(String pText) {
    String pattern;
    if (pText != null && isIsoDateTime(pText)) {
      Pattern dateOffsetPattern = DatePatterns.ISO_OFFSET_PATTERN;
      pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ";
    } else {
      boolean isMatch;
      if (pText == null) {
        Pattern dateOffsetPattern = DatePatterns.ISO_OFFSET_PATTERN;
        isMatch = false;
      } else {
        isMatch = DatePatterns.ZULU_PATTERN.matcher(pText).find();
      }
      pattern = isMatch ? "yyyy-MM-dd'T'HH:mm:ss'Z'" : "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    return pattern;
  }

  public static String formatLongDateIndonesian(String strDate) {
    // Returned when the text does not parse as an ISO offset timestamp; the failure is logged.
    String defaultValue = "17 January 1945";

    Locale localeId = new Locale("in", "ID");
    DateTimeFormatter format = DateTimeFormatter.ofPattern("dd MMMM yyyy", localeId);
    String newDate;
    try {
      // Converted to the device's default zone, then formatted as day, full Indonesian month name
      // and year.
      ZonedDateTime zonedDateTime = parseZonedDateTime(strDate, null);
      newDate = zonedDateTime.format(format);
      return newDate;
    } catch (DateTimeParseException e) {
      ErrorLogger.log(e);

      newDate = defaultValue;
      return newDate;
    }
  }

  /**
   * Parses ISO text with an offset, such as one ending in Z or +07:00, and moves it to the same
   * instant in timeZoneId, or in the system default zone when that is null; malformed text throws
   * DateTimeParseException.
   */
  public static ZonedDateTime parseZonedDateTime(String str, String timeZoneId) {
    OffsetDateTime offsetDateTime = OffsetDateTime.parse(str);
    ZonedDateTime zonedDateTime =
        offsetDateTime.atZoneSameInstant(
            timeZoneId == null ? ZoneId.systemDefault() : ZoneId.of(timeZoneId));

    return zonedDateTime;
  }

  public static String formatParsed(
      String dateStr, String toTimeZone, DateTimeFormatter formatter) {
    String formattedDate;

    try {
      formattedDate = formatter.format(parseZonedDateTime(dateStr, toTimeZone));
    } catch (DateTimeParseException | NullPointerException e) {
      ErrorLogger.log(e);
      formattedDate = "-";
    }

    return formattedDate;
  }

  /**
   * Function to formatted date time in GMT
   *
   * @param date with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   */
  public static String formatIsoDateTime(final String date) {
    DateTimeFormatter formatDate = DateFormats.getFormatter(null, null);

    return formatParsed(date, "GMT", formatDate);
  }

  /**
   * Function to formatted date in GMT
   *
   * @param date with format "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
   */
  public static String formatIsoDate(final String date) {
    DateTimeFormatter formatDate = DateFormats.getFormatter(null, null);

    return formatParsed(date, "GMT", formatDate);
  }

  public static String formatTime(String time, String timezone) {
    // Formats the instant as hour, minutes and AM/PM marker in the given zone.
    return formatParsed(time, timezone, DateFormats.getFormatter("h:mm a", null));
  }

  /**
   * check is from date today
   *
   * @param date from assesment
   */
  public static boolean isToday(String date) {
    // The date is parsed in GMT with the chosen pattern, then it and the current time are both
    // reduced to year-month-day text and compared as strings; any caught failure leaves false.
    String correctPattern = getCorrectPattern(date);

    final DateFormat fcal =
        new TimezoneTolerantDateFormat("yyyy-MM-dd", new Locale("in", "ID"));
    final TimezoneTolerantDateFormat form =
        new TimezoneTolerantDateFormat(correctPattern, new Locale("in", "ID"));
    TimeZone tz = TimeZone.getTimeZone("GMT");
    form.setTimeZone(tz);
    boolean result = false;

    try {
      final String today = fcal.format((Calendar.getInstance()).getTime());
      final String now = fcal.format(form.parse(date));

      if (now.equals(today)) {
        result = true;
      }
    } catch (ParseException | NullPointerException e) {
      ErrorLogger.log(e);
    }

    return result;
  }
}
