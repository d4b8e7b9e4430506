/*
 * Only stores the token with ReduceValueAction tag 0; no validation runs here.
 */
package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.validateToken(token: String) {
    reduce(ReduceValueAction(token, 0))
}
