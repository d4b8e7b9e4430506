/*
 * Parses one instant written four ways against a pattern that ends in milliseconds and a Z zone,
 * and expects the same epoch milliseconds each time. A second format with no zone parses a date
 * and formats it back unchanged.
 */
package app.util.date

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** Server timestamps come with "Z", "+hh:mm" or "+hh" zones and sometimes without milliseconds. */
class TimezoneTolerantDateFormatTest {

    private val format = TimezoneTolerantDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)
    private val utcNoon = 1704196800000L // 2024-01-02T12:00:00.000Z

    @Test
    fun everyZoneSuffixGivesTheSameInstant() {
        assertEquals(utcNoon, format.parse("2024-01-02T12:00:00.000Z").time)
        // 19:00 at +07:00 is 12:00 UTC, the same instant as utcNoon.
        assertEquals(utcNoon, format.parse("2024-01-02T19:00:00.000+07:00").time)
        assertEquals(utcNoon, format.parse("2024-01-02T19:00:00.000+07").time)
        // The pattern asks for milliseconds, but this text without them still parses.
        assertEquals(utcNoon, format.parse("2024-01-02T12:00:00Z").time)
    }

    @Test
    fun textWithoutAZoneIsParsedAsGiven() {
        val plain = TimezoneTolerantDateFormat("dd MMMM yyyy", Locale.US)
        assertEquals("02 January 2024", plain.format(plain.parse("02 January 2024")))
    }
}
