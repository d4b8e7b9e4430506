package dates

import java.time.format.DateTimeFormatter

/**
 * This date pattern as a formatter in the app's Indonesian locale, in [timeZone] when one is
 * given; see DateFormats.formatterOf.
 */
fun String.toLongLocaleFormat(timeZone: String?): DateTimeFormatter = DateFormats.formatterOf(this, timeZone)
