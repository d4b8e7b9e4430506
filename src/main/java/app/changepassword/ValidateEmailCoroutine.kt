/*
 * Only stores the email with ReduceValueAction tag 1; no validation runs here.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.validateEmail(email: String) {
    reduce(ReduceValueAction(email, 1))
}
