@file:JvmName("Reduce")

package app.reducer

import app.deeplink.Closeables

/** Replaces [syntax]'s state with [reducer]'s result (a function of the reduce context, or a ready state). */
suspend fun reduce(syntax: Any, reducer: Any?) = Closeables.reduce(syntax, reducer)
