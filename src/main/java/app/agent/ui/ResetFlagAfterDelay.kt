/*
 * Suspends for delayMillis milliseconds, then sets AppBootstrap.inProgress back to false.
 */
package app.agent.ui

import app.bootstrap.AppBootstrap
import kotlinx.coroutines.delay

private suspend fun resetFlagAfterDelay(delayMillis: Long) {
	delay(delayMillis)
	AppBootstrap.inProgress = false
}
