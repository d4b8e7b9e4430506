/*
 * Inline state-key wrapper; ErrorModel fills it from the first detail's reason.
 */
package co.galsavex.android.error.model

@JvmInline
value class ErrorState(val key: String)
