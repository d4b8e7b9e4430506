/*
 * Wraps an expiry timestamp string that isExpired checks against now.
 */
package co.galsavex.android.error.model

@JvmInline
public value class MaxAgeMasterErrors(val until: String)
