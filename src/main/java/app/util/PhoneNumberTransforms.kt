package app.util

/**
 * Replacements for normalising a typed phone number with Regex.replace: both drop what they
 * match (non-digits, then a leading "0" or "62" country/trunk prefix).
 */
object PhoneNumberTransforms {
    @JvmField
    val NON_DIGIT_REPLACEMENT: (MatchResult) -> CharSequence = { "" }

    @JvmField
    val PREFIX_REPLACEMENT: (MatchResult) -> CharSequence = { "" }
}
