package co.galsavex.android.dynamic_ui.utils

/**
 * Field checks that Java screens reach through `Validation.INSTANCE`.
 */
object Validation {
    /** True when the value has at least one non-whitespace character. */
    fun isNotBlankOrNull(value: String?): Boolean = !value.isNullOrBlank()
}
