/*
 * Inline wrapper for a category key; ErrorModel reads key straight back.
 */
package co.galsavex.android.error.model

@JvmInline
value class ErrorCategory(val key: String)
