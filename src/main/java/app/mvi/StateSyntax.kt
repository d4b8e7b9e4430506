package app.mvi

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The receiver of an intent block: the container's state and side effects. */
typealias StateSyntax<S, E> = SimpleSyntax<S, E>

/** An intent block's receiver where the state and effect types do not matter. */
typealias StateScope = SimpleSyntax<*, *>

/** Replaces the state with [reducer]'s result (a function of the reduce context, or a ready state). */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** The same as [reduce], under the name some blocks use. */
suspend fun SimpleSyntax<*, *>.reduceState(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends [effect] to the container's side effects. */
suspend fun SimpleSyntax<*, *>.postSideEffect(effect: Any?) = Closeables.postSideEffect(this, effect)

/** The same as [postSideEffect], under the name some blocks use. */
suspend fun SimpleSyntax<*, *>.postEffect(effect: Any?) = Closeables.postSideEffect(this, effect)

/** The same as [postSideEffect], under the name the upload blocks use. */
suspend fun SimpleSyntax<*, *>.postEvent(effect: Any?) = Closeables.postSideEffect(this, effect)
