package app.syntax

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * Replaces the intent's state with what [reducer] returns (a compiled reducer lambda taking the
 * SimpleContext, as the job filter screen's intent blocks pass them); the job filter's name for
 * orbit's reduce, see [Closeables.reduce].
 */
suspend fun SimpleSyntax<*, *>.closeables(reducer: Any?) = Closeables.reduce(this, reducer)

/**
 * Posts [effect] as the intent's side effect (what the screen's activity collects once, e.g. the
 * job filter's ShowDialogError or CloseFilterAction); see [Closeables.postSideEffect].
 */
suspend fun SimpleSyntax<*, *>.emit(effect: Any?) = Closeables.postSideEffect(this, effect)
