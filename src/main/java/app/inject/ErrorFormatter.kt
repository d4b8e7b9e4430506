/*
 * Fills an error dictionary's detail template with string arguments and returns a copy; the
 * caller's fallback gives the detail when formatting throws.
 */
package app.inject

import co.galsavex.android.error.model.ErrorDictionary

object ErrorFormatter {
    fun format2(
        errorDictionary: ErrorDictionary,
        args: Array<String>,
        onFormatFailed: () -> String,
    ): ErrorDictionary {
        val newDetail = try {
            String.format(errorDictionary.detail, *args)
        } catch (e: RuntimeException) {
            return errorDictionary.copy(detail = onFormatFailed())
        }
        return errorDictionary.copy(detail = newDetail)
    }
}
