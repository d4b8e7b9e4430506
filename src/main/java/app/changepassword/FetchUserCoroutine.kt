/*
 * Passes this syntax and a ClearFocusOrErrorAction built from the given store and 1 to
 * Closeables.reduce.
 */
package app.changepassword

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

suspend fun SimpleSyntax<ChangePasswordState, Any>.fetchUser(store: ErrorDialogState) {
    Closeables.reduce(this, ClearFocusOrErrorAction(store, 1))
}
