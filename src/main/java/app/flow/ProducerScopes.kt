package app.flow

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Keeps a callback flow open until its consumer cancels it or the channel closes, then runs
 * [onClosed] (where a view binding takes its listener off the view).
 */
suspend fun ProducerScope<*>.suspendUntilClosed(onClosed: () -> Unit) = awaitClose(onClosed)
