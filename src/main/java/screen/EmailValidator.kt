package screen

import android.app.Activity

/** Setup of the job screens' windows. */
object EmailValidator {
    /** Keeps the activity's content clear of the system bars (see app.validation.EmailValidator.setUp). */
    @JvmStatic
    fun init(activity: Activity) {
        app.validation.EmailValidator.setUp(activity)
    }
}
