package alerts

import androidx.fragment.app.Fragment
import extensions.showMessage

/**
 * The form screens' alert of a form field: the field's message (the element and the error code
 * name the field and the service's error; the message already says what is wrong).
 */
object ServiceLocator {
    @JvmStatic
    fun showAlert(fragment: Fragment, message: String?, elementId: String?, errorCode: String?) {
        fragment.showMessage(message)
    }
}
