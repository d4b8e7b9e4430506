package extensions

import android.app.Activity
import app.repository.hideKeyboard

/**
 * A screen's resend countdown has started (the forgot-password link-sent screen's, as the OTP screens'
 * countdown does beside its service): the keyboard is put away.
 */
fun Activity.onCountDownStarted() {
    hideKeyboard(this)
}
