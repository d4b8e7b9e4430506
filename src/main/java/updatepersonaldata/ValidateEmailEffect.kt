package updatepersonaldata

import app.validation.EmailValidator
import com.galsavex.agentapp.data.models.body.main.EmailAddress
import app.flow5.LoadEvent
import app.mvi.StateSyntax
import app.mvi.ext.reduce

class ValidateEmailEffect(
    private val email: String?,
    private val firstName: String,
    private val message: String,
) {
    suspend operator fun invoke(syntax: StateSyntax<UpdatePersonalDataState, SelectionEvent>) {
        when {
            // Order matters: blank check runs first, so the validator only ever receives a
            // non-null, non-blank email.
            email.isNullOrBlank() -> syntax.reduce(ProfileStateReducer.ValidateLastName(firstName))
            // A present but malformed email reports the given message; only a well-formed one
            // reaches EmailValid.
            !EmailValidator.isValid(EmailAddress(email)) -> syntax.reduce(
                ProfileStateReducer.ValidateEmail(
                    message
                )
            )

            else -> syntax.reduce(LoadEvent.EmailValid)
        }
    }
}
