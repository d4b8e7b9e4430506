@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import android.content.Context
import android.view.View
import android.widget.TextView
import app.dialog.highlightMatches
import app.dialog.setVisibleOrGone
import androidx.core.content.ContextCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util.AppPreferences
import app.util.CacheManager
import app.util.appDataStore
import io.noties.markwon.Markwon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import java.text.NumberFormat
import java.util.Locale
import java.util.regex.Pattern

// Small view, preference and job-text helpers shared by the job, form and login screens.

// ---------------------------------------------------------------- views

/** Shows the view when [visible], otherwise takes it out of the layout (app.dialog's setVisibleOrGone). */
fun View.setVisible(visible: Boolean) = setVisibleOrGone(visible)

/** Sets the text colour from a colour resource; 0 leaves the colour as it is. */
fun TextView.setTextColorRes(colorRes: Int) {
    if (colorRes != 0) setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Sets [text], showing each `*...*` part in bold without its asterisks (the back end marks the words
 * to stress that way; app.dialog's highlightMatches with the app's `\*.*?\*` pattern). Null gives an empty text.
 */
fun TextView.setAsteriskText(text: String?) {
    if (text == null) {
        this.text = ""
        return
    }
    highlightMatches(Pattern.compile("\\*.*?\\*"), text)
}

/** Renders [markdown] into the view; null gives an empty text. */
fun TextView.setMarkdownText(markdown: String?) {
    Markwon.create(context).setMarkdown(this, markdown ?: "")
}

// ---------------------------------------------------------------- preferences

/** The value stored under [key] now and after every change (null while none is stored). */
fun <T> DataStore<Preferences>.observeKeyValue(key: Preferences.Key<T>): Flow<T?> =
    data.map { it[key] }.distinctUntilChanged()

/** [observeKeyValue] called with the store as first argument. */
@JvmName("observeKeyValueOf")
fun <T> observeKeyValue(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> =
    dataStore.observeKeyValue(key)

/** The value stored under [key], or [default] while none is stored. */
fun <T> observeWithDefault(dataStore: DataStore<Preferences>, key: Preferences.Key<T>, default: T): Flow<T> =
    dataStore.data.map { it[key] ?: default }

/** The value stored under [key] (null while none is stored). */
fun <T> DataStore<Preferences>.flowOfKey(key: Preferences.Key<T>): Flow<T?> = data.map { it[key] }

/** [flowOfKey] called with the store as first argument. */
@JvmName("flowOfKeyOf")
fun <T> flowOfKey(dataStore: DataStore<Preferences>, key: Preferences.Key<T>): Flow<T?> = dataStore.flowOfKey(key)

/** Stores [value] under [key]; null removes the key. */
fun <T> DataStore<Preferences>.writePref(key: Preferences.Key<T>, value: T?) {
    runBlocking {
        edit { prefs -> if (value == null) prefs.remove(key) else prefs[key] = value }
    }
}

/** Stores [value] under [key] in [dataStore]; null removes it. */
fun DataStore<Preferences>.writeStringPref(key: Preferences.Key<String>, value: String?) = writePref(key, value)

/** Stores [value] under [key] in the app's store; null removes it. */
fun Context.writeStringPref(key: Preferences.Key<String>, value: String?) = appDataStore.writePref(key, value)

/** Stores [value] under [key] in the app's store; null removes it. */
fun putDataStoreString(context: Context, key: Preferences.Key<String>, value: String?) {
    context.appDataStore.writePref(key, value)
    app.util.mirrorSessionToken(context, key.name, value)
}

/** Stores [value] under the string key [key] in the app's store; null removes it. */
fun putPreferenceString(context: Context, key: String, value: String?) {
    context.appDataStore.writePref(stringPreferencesKey(key), value)
    app.util.mirrorSessionToken(context, key, value)
}

/** Stores [value] under the string key [key] in the cache manager's store; null removes it. */
fun putStringPref(cacheManager: CacheManager, key: String, value: String?) =
    cacheManager.dataStore.writePref(stringPreferencesKey(key), value)

/** The string stored under [key], or [defaultValue]. */
fun readStringPref(context: Context, key: String, defaultValue: String): String =
    AppPreferences(context).getString(key) ?: defaultValue

/** The flag stored under [key]; false when none is stored. */
fun readBooleanPref(context: Context, key: String): Boolean = AppPreferences(context).getBoolean(key, false)

/** The flag stored under [key] in the app's store, or [defaultValue]. */
@JvmOverloads
fun readFlag(context: Context, key: String, defaultValue: Boolean = false): Boolean =
    AppPreferences(context).getBoolean(key, defaultValue)

/** Stores the flag [value] under [key]. */
fun writeBooleanPref(context: Context, key: String, value: Boolean) =
    context.appDataStore.writePref(booleanPreferencesKey(key), value)

/** Stores the flag [value] under [key] (the current-occupation screen's answer; unanswered stores false). */
fun writeBooleanPref(context: Context, key: String, value: Boolean?) = writeBooleanPref(context, key, value == true)

/** The flag under [key] in the cache manager's store, or [defaultValue]. */
suspend fun getBooleanSuspending(cacheManager: CacheManager, key: Preferences.Key<Boolean>, defaultValue: Boolean): Boolean =
    cacheManager.dataStore.data.first()[key] ?: defaultValue

/** Removes the value under [key] from the app's store. */
fun <T> removePref(context: Context, key: Preferences.Key<T>) = context.appDataStore.writePref(key, null)

/** Removes every stored value of the session. */
fun clearSession(context: Context) {
    runBlocking { context.appDataStore.edit { it.clear() } }
}

// ---------------------------------------------------------------- job texts

/** "hari", "minggu", "bulan" ... for the incentive period code of a posting (shown after a "/"). */
fun toShortPeriodIn(period: String?): String = when (period?.uppercase(Locale.ROOT)) {
    "HOURLY" -> "jam"
    "DAILY" -> "hari"
    "WEEKLY" -> "minggu"
    "MONTHLY" -> "bulan"
    "YEARLY", "ANNUALLY" -> "tahun"
    "PER_TASK", "TASK", "PER_SUBMISSION", "SUBMISSION" -> "tugas"
    "PROJECT", "PER_PROJECT" -> "proyek"
    null, "" -> ""
    else -> period.lowercase(Locale.ROOT)
}

/** "Harian", "Mingguan", "Bulanan" ... for the incentive period code of a posting. */
fun String?.toPeriodIn(): String = when (this?.uppercase(Locale.ROOT)) {
    "HOURLY" -> "Per Jam"
    "DAILY" -> "Harian"
    "WEEKLY" -> "Mingguan"
    "MONTHLY" -> "Bulanan"
    "YEARLY", "ANNUALLY" -> "Tahunan"
    "PER_TASK", "TASK", "PER_SUBMISSION", "SUBMISSION" -> "Per Tugas"
    "PROJECT", "PER_PROJECT" -> "Per Proyek"
    null, "" -> ""
    else -> this.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }
}

private fun rupiah(value: String?): String? {
    val amount = value?.trim()?.toLongOrNull() ?: return null
    return "Rp " + NumberFormat.getInstance(Locale.GERMAN).format(amount)
}

/**
 * "Rp 1.000.000 - Rp 2.000.000/bulan"; one amount when both are equal or one is missing or 0, and
 * "-" when neither is a positive number.
 */
fun formatSalaryRange(minimumSalary: String?, maximumSalary: String?, period: String?): String {
    val min = minimumSalary?.trim()?.toLongOrNull()?.takeIf { it > 0 }?.let { rupiah(it.toString()) }
    val max = maximumSalary?.trim()?.toLongOrNull()?.takeIf { it > 0 }?.let { rupiah(it.toString()) }
    val range = when {
        min != null && max != null && min != max -> "$min - $max"
        min != null -> min
        max != null -> max
        else -> return "-"
    }
    return if (period.isNullOrEmpty()) range else "$range/$period"
}

/** The values of a category map joined with ", ". */
fun joinMapValues(map: Map<*, *>?): String = map?.values?.filterNotNull()?.joinToString(", ") ?: ""
