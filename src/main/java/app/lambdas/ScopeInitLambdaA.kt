/*
 * Sets the receiver's scope first so that block can use it, then runs block.
 */
package app.lambdas

import kotlinx.coroutines.CoroutineScope

internal suspend fun SectionReloadLambda.scopeInitLambdaA(
    scope: CoroutineScope,
    block: suspend SectionReloadLambda.() -> Unit
) {
    this.scope = scope
    this.block()
}
