package app.changepassword

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * Reduces with index 1 and the given dialog state; nothing is fetched here.
 */
suspend fun SimpleSyntax<ChangePasswordState, Any>.fetchUser(store: ErrorDialogState) {
    reduce(ClearFocusOrErrorAction(store, 1))
}
