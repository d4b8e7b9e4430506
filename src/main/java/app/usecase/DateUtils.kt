package app.usecase

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/**
 * Date-of-birth helper of the registration and personal-data forms. The picker hands over a
 * zero-based month; the strings it returns are ISO offset date-times, the form the screens parse
 * back with OffsetDateTime.parse.
 */
class DateUtils {

    /** The picked day at local midnight as an ISO offset date-time; [month] is zero-based. */
    fun format(year: Int, month: Int, dayOfMonth: Int): String =
        LocalDate.of(year, month + 1, dayOfMonth)
            .atStartOfDay(ZoneId.systemDefault())
            .toOffsetDateTime()
            .format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)

    /** Same as [format]; the personal-data screen calls it under this name. */
    fun toDateString(year: Int, month: Int, dayOfMonth: Int): String = format(year, month, dayOfMonth)

    companion object {
        /** The latest birth date the picker may offer, as epoch milliseconds. */
        @JvmStatic
        fun minimumBirthDateMillis(maxBirthDate: OffsetDateTime): Long = toEpochMillis(maxBirthDate)

        @JvmStatic
        fun toEpochMillis(date: OffsetDateTime): Long = date.toInstant().toEpochMilli()
    }
}
