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
