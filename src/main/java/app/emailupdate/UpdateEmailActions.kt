package app.emailupdate

import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent

// The update-email view model's two intents, as the update-email screen calls them: checking the
// typed address (the decompiled submitEmailCoroutine2), and sending the new address (the
// decompiled updateEmailCoroutine).

@Suppress("UNCHECKED_CAST")
private val UpdateEmailViewModel.host: ContainerHost<UpdateEmailState, EmailEvent>
    get() = this as ContainerHost<UpdateEmailState, EmailEvent>

/**
 * Checks [email]: a valid address clears the error and enables the button; an empty or badly
 * formed one shows [errorEmpty] or [errorInvalid]; any other failure the error dictionary's message.
 */
fun UpdateEmailViewModel.validateEmail(email: String, errorEmpty: String, errorInvalid: String) {
    host.intent { submitEmailCoroutine2(this, email, errorEmpty, errorInvalid) }
}

/**
 * Sends [newEmail] in place of [oldEmail]. An unchanged address shows the email error sheet, a
 * 409 answer the answer's own title and description, any other failure the general error; on
 * success the screen is dismissed and the analytics event sent with both addresses.
 */
fun UpdateEmailViewModel.updateEmail(oldEmail: String, newEmail: String) {
    host.intent { updateEmailCoroutine(this, oldEmail, newEmail) }
}
