/*
 * Top-level helpers turn an ErrorDictionary into a (summary, detail) pair or expose its detail.
 */
@file:JvmName("ErrorDictionaryKt")

package co.galsavex.android.error.model

typealias ErrorDictionaryPair = Pair<String, String>

/** Return summary as title and detail as description */
fun ErrorDictionary.handleErrorMessageWithTitleAndDescription() = this.toPair()

fun ErrorDictionary.toPair(): Pair<String, String> = Pair(summary, detail)
/**
 * Returns the receiver unchanged, null included.
 */
fun ErrorDictionary?.asErrorResponse(): ErrorDictionary? = this

val ErrorDictionary.errorMessage: String
    get() = this.detail
