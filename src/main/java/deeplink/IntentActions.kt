package deeplink

import app.deeplink.Closeables

/**
 * Steps of a view model's intent block, on the syntax the block receives (an orbit syntax, a
 * state flow or a plain collector; see [Closeables]).
 */

/** Replaces the state with [reducer]'s result (or with [reducer] itself when it is a state). */
suspend fun Any.setWriteLocked(reducer: Any?) = Closeables.reduce(this, reducer)

/** Sends [effect] to the container's side effects. */
suspend fun Any.dependencyRegistry(effect: Any?) = Closeables.postSideEffect(this, effect)
