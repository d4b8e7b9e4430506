/*
 * Posts the Idle singleton as a side effect and leaves state unchanged.
 */
package app.jobposting.flows

import deeplink.postSideEffect
import syntax.IntentSyntax

internal suspend fun IntentSyntax.reportError() {
    postSideEffect(Idle.INSTANCE)
}
