/*
 * Casts the receiver to SectionReloadLambda, then runs the pointer event loop inside its
 * awaitPointerEventScope.
 */
package app.lambdas

internal suspend fun PointerInputScope.pointerInputLambda(
    prepAwait: Boolean,
    block: PointerInputHandler
) {
    (this as SectionReloadLambda).awaitPointerEventScope {
        pointerEventLoopLambda(prepAwait, block)
    }
}
