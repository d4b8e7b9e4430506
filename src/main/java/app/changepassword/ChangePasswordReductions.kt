package app.changepassword

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Reduces the change-password state with one of the [ReduceValueAction] reducers (the field texts
 * and their error strings), which are plain functions of the
 * [org.orbitmvi.orbit.syntax.simple.SimpleContext] returning the new [ChangePasswordState].
 */
internal suspend fun SimpleSyntax<ChangePasswordState, Any>.reduce(reducer: ReduceValueAction) {
    Closeables.reduce(this, reducer)
}
