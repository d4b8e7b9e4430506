package updatepersonaldata

import validation.EmailValidator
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
            email.isNullOrBlank() -> syntax.reduce(StateFieldSetter(firstName, 7))
            // A present but malformed email reports the given message; only a well-formed one
            // reaches reducerStep22, which clears the email error.
            !EmailValidator.isValid(EmailAddress(email)) -> syntax.reduce(
                StateFieldSetter(
                    message, 8
                )
            )

            else -> syntax.reduce(LoadEvent.reducerStep22)
        }
    }
}
