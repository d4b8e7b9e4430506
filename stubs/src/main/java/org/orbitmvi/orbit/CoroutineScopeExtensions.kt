// Stand-in for orbit-mvi (org.orbit-mvi:orbit-core), which the registry does not serve: builds a
// working container whose intents run on the given scope.
@file:JvmName("CoroutineScopeExtensionsKt")
package org.orbitmvi.orbit

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

@JvmOverloads
fun <STATE : Any, SIDE_EFFECT : Any> CoroutineScope.container(
    initialState: STATE,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = RealContainer(initialState, this, onCreate)

@JvmOverloads
fun <STATE : Any, SIDE_EFFECT : Any> CoroutineScope.container(
    initialState: STATE,
    settings: Container.Settings,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = RealContainer(initialState, this, onCreate, settings)
