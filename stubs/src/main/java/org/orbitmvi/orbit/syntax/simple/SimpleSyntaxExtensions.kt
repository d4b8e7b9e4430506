// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: the
// simple syntax (intent, reduce, postSideEffect) over the working container.
@file:JvmName("SimpleSyntaxExtensionsKt")
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost

/** Starts an intent on the host's container. */
@Suppress("UNUSED_PARAMETER")
@JvmOverloads
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job = container.orbit(transformer)

/** Replaces the state with the reducer's result; reductions are serialised. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) {
    container.reduce { current -> SimpleContext(current).reducer() }
}

/** Sends a side effect to the container's side-effect flow. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) {
    container.postSideEffect(sideEffect)
}
