package app.util.date;

import kotlin.jvm.internal.Intrinsics;

import dates.DatePatterns;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * SimpleDateFormat that accepts ISO-style zone suffixes; like its base class, an instance is not
 * thread-safe.
 */
public final class TimezoneTolerantDateFormat extends SimpleDateFormat {
    public static final DateFormatCompanion Companion = new DateFormatCompanion();

    public TimezoneTolerantDateFormat(String pattern) {
        this(pattern, Locale.getDefault());
    }

    @Override
    public final Date parse(String source) throws ParseException {
        Intrinsics.checkNotNullParameter(source, "source");
        // Normalize a trailing zone (Z, +hh:mm, +hh) to +hhmm and add missing milliseconds before parsing
        // (of a date-time only: a date alone has no zone, its "-dd" is the day; and not for a pattern whose 'Z' is
        // a literal letter, "...ss.SSS'Z'", which matches a UTC time's 'Z' as it is written)
        return source.indexOf('T') > 0 && !toPattern().endsWith("'Z'") && DatePatterns.ZONE_SUFFIX_PATTERN.matcher(source).find()
                ? super.parse(source.replaceAll("[zZ]\\z", "+0000").replaceAll("([+-]\\d{2}):(\\d{2})\\z", "$1$2")
                .replaceAll("([+-]\\d{2})\\z", "$100").replaceAll("(:\\d{1,2})([+-]\\d{4})\\z", "$1.000$2"))
                : super.parse(source);
    }

    /**
     * The super call has to come first, so the null checks run only after the base class has seen
     * the pattern.
     */
    public TimezoneTolerantDateFormat(String pattern, Locale locale) {
        super(pattern, locale);
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        Intrinsics.checkNotNullParameter(locale, "locale");
    }
}
