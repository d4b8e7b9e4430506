package co.galsavex.android.dynamic_ui.utils

import com.galsavex.agentapp.account.documentandfile.model.VaccineCertificate
import com.galsavex.agentapp.domain.model.City
import com.galsavex.agentapp.domain.model.Province
import java.util.Locale

/**
 * Checks a form field's typed value against its widget: a blank value passes only when the field
 * is optional; a phone widget needs a valid Indonesian mobile number, a name widget letters only,
 * a numeric widget digits only; any other widget accepts any non-blank text.
 */
object Validation {

    fun checkValidate(uiWidget: String, value: String, isRequired: Boolean): Boolean {
        if (value.isBlank()) {
            return !isRequired
        }
        val widget = uiWidget.lowercase(Locale.ROOT)
        return when {
            "phone" in widget -> value.validatePhoneNumber().isPhoneValid()
            "name" in widget -> value.isNameValid()
            "number" in widget || "numeric" in widget || "updown" in widget -> value.isUpDownValid()
            else -> true
        }
    }

    /** True when the value has at least one non-whitespace character (Java screens call it through INSTANCE). */
    fun isNotBlankOrNull(value: String?): Boolean = !value.isNullOrBlank()

    /** True when a province is chosen and has a name (the registration form's province field). */
    fun isNotBlankOrNull(value: Province?): Boolean = !value?.name.isNullOrBlank()

    /** True when a city is chosen and has a name (the registration form's domicile field). */
    fun isNotBlankOrNull(value: City?): Boolean = !value?.name.isNullOrBlank()

    /** True when a certificate is chosen and has a file (the documents screen's vaccine certificate). */
    fun isNotBlankOrNull(value: VaccineCertificate?): Boolean = !value?.image.isNullOrBlank()
}
