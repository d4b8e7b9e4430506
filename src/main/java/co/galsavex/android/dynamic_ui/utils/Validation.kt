package co.galsavex.android.dynamic_ui.utils

import java.util.regex.Pattern

/**
 * A null receiver is never valid; otherwise 2 to 300 characters of ASCII letters, space, dot or
 * comma.
 */
fun String?.isNameValid(): Boolean {
    return if (this != null) {
        val patternName = "^[A-Za-z .,]{2,300}$"
        Pattern.compile(patternName).matcher(this).matches()
    } else {
        false
    }
}

fun String?.isNameInvalid(): Boolean {
    return !isNameValid()
}

fun String.isNotContainNumber(): Boolean = !Pattern.compile(".*\\d.*").matcher(this).matches()

fun String.isPhoneInvalid() = !isPhoneValid()

fun String.isUpDownValid(): Boolean =
    Pattern.compile("^[0-9]*$").matcher(this).matches()

private const val passwordValidationRegex =
    "^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z])(?=.*[!@#\$%^&*()_+-=\\[\\]{}|']).{8,}\$"

fun String.isPasswordValid(): Boolean =
    Pattern.compile(passwordValidationRegex).matcher(this).matches()

fun String.isPhoneValid(): Boolean {
    val phoneValidationRegex =
        "^[8](?!.*\\D+).{7,12}$"
    return Pattern.compile(phoneValidationRegex)
        .matcher(this)
        .matches()
}

fun String.isPhoneLengthValid() = this.length in 8..13

/**
 * Strips one leading 0, 62 or +62, then every non-digit, so "+62 812-3456" gives "8123456"; null
 * gives "".
 */
fun String?.validatePhoneNumber(): String {
    return (this ?: "")
        .replace("^(0|62|\\+62)".toRegex()) { "" }
        .replace("\\D+".toRegex()) { "" }
}

/**
 * will return true if value is in between min and max
 * Min or max value is inclusive
 * @param min int to validate
 * @param max int to validate
 * @return Boolean
 */
fun String?.inRange(min: Int = 8, max: Int = 13) = this.toString().length in min..max

/** [validatePhoneNumber] called with the number as its argument (the login error handler does). */
@JvmName("validatePhoneNumberOf")
fun validatePhoneNumber(phoneNumber: String?): String = phoneNumber.validatePhoneNumber()
