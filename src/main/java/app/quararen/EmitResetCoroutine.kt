/*
 * Posts the reset side effect. The bottom-sheet check in QuaraRenLambda treats Reset the same as
 * Idle.
 */
package app.quararen

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun emitResetCoroutine(syntax: SimpleSyntax<QuaraRenState, QuaraRenEvent>) {
    val flowCollector = syntax
    flowCollector.postSideEffect(QuaraRenEvent.Reset)
}
