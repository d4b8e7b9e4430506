/*
 * Both methods turn each element's a.a into an android.os.LocaleList, which needs API 24 and
 * rejects duplicate entries. One wraps that list in a LocaleSpan; the other sets it as the paint's
 * text locales.
 */
package app.locale

import a2.g_2
import android.os.LocaleList as AndroidLocaleList
import android.text.style.LocaleSpan
import b2.c_2

object LocaleHelper {
    fun toLocaleSpan(localeList: g_2): Any {
        val platformLocales = localeList.map { it.a.a }
        val androidLocaleList = AndroidLocaleList(*platformLocales.toTypedArray())
        return LocaleSpan(androidLocaleList)
    }

    fun applyLocalesToPaint(textPaint: c_2, localeList: g_2) {
        val platformLocales = localeList.map { it.a.a }
        val androidLocaleList = AndroidLocaleList(*platformLocales.toTypedArray())
        textPaint.setTextLocales(androidLocaleList)
    }
}
