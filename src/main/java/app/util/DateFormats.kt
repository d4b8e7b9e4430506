package app.util

import java.text.SimpleDateFormat
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/**
 * Date patterns of the app's screens. A null locale means the app's display locale, Indonesian
 * (the same "in-ID" locale the other date helpers use).
 */
object DateFormats {

    private val indonesian = Locale("in", "ID")

    private fun localeOrDefault(locale: Locale?): Locale = locale ?: indonesian

    /** A java.time formatter of [pattern], for OffsetDateTime.format. */
    @JvmStatic
    fun ofPattern(pattern: String, locale: Locale?): DateTimeFormatter =
        DateTimeFormatter.ofPattern(pattern, localeOrDefault(locale))

    /** A java.time formatter of [pattern] that writes the time in the zone [zoneId], e.g. "UTC". */
    @JvmStatic
    fun formatterFor(pattern: String, zoneId: String): DateTimeFormatter =
        DateTimeFormatter.ofPattern(pattern, indonesian).withZone(ZoneId.of(zoneId))

    /** A text formatter of [pattern] for java.util dates. */
    @JvmStatic
    fun create(pattern: String, locale: Locale?): SimpleDateFormat =
        SimpleDateFormat(pattern, localeOrDefault(locale))

    @JvmStatic
    fun of(pattern: String, locale: Locale?): SimpleDateFormat = create(pattern, locale)

    @JvmStatic
    fun forPattern(pattern: String, locale: Locale?): SimpleDateFormat = create(pattern, locale)

    /**
     * Formats an ISO-8601 timestamp from the back end (for example "2024-03-05T08:00:00.000Z")
     * with [pattern], in the device's time zone.
     */
    @JvmStatic
    fun formatDate(value: String, pattern: String, locale: Locale?): String {
        val zone = TimeZone.getDefault().toZoneId()
        return OffsetDateTime.parse(value)
            .atZoneSameInstant(zone)
            .format(DateTimeFormatter.ofPattern(pattern, localeOrDefault(locale)))
    }
}
