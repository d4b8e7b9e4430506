package app.emailupdate

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * The reducer that shows [email] (the message of an empty or badly formed address) as the email
 * field's error; ErrorEmailReducer's two variants do the same, this is variant 0. Typed as the
 * state reducer it is.
 */
@Suppress("UNCHECKED_CAST")
fun ErrorEmailReducer(email: String): (SimpleContext<UpdateEmailState>) -> UpdateEmailState =
    ErrorEmailReducer(email, 0) as (SimpleContext<UpdateEmailState>) -> UpdateEmailState


/**
 * The reducer that shows the error dictionary's message (null clears it) as the email field's
 * error and turns loading off: ErrorMessageReducer's state variant (kind 1; kind 0 hides the
 * keyboard).
 */
@Suppress("UNCHECKED_CAST")
fun ErrorMessageReducer(errorDictionary: co.galsavex.android.error.model.ErrorDictionary?): (SimpleContext<UpdateEmailState>) -> UpdateEmailState =
    ErrorMessageReducer(errorDictionary, 1) as (SimpleContext<UpdateEmailState>) -> UpdateEmailState
