/*
 * Only stores the phone with ReduceValueAction tag 2; no validation runs here.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.validatePhone(phone: String) {
    reduce(ReduceValueAction(phone, 2))
}
