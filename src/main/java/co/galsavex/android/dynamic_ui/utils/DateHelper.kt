package co.galsavex.android.dynamic_ui.utils

import java.util.Date
import java.util.Locale
import java.text.SimpleDateFormat

/** Dates of the dynamic form's date and time fields, in and out of text with a given pattern. */
object DateHelper {

    @JvmStatic
    fun convertDateToString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The text read with [pattern]; throws when the text does not follow it (callers catch this). */
    @JvmStatic
    fun convertStringToDate(text: String, pattern: String): Date? =
        SimpleDateFormat(pattern, Locale.getDefault()).parse(text)
}
