@file:JvmName("SyntaxExtensions")

package app.mvi.ext

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** Replaces the container's state with [reducer]'s result (a function of the reduce context, or a ready state). */
suspend fun SimpleSyntax<*, *>.reduce(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends [effect] to the container's side effects. */
suspend fun SimpleSyntax<*, *>.postSideEffect(effect: Any?) = Closeables.postSideEffect(this, effect)
