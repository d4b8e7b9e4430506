package app.util.date;

/**
 * Companion of TimezoneTolerantDateFormat; the format is built through its constructors, so the
 * companion holds no members.
 */
public final class DateFormatCompanion {
}
