@file:JvmName("ActivityEvents")

package app.agent.ui

import android.content.Context
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/*
 * Small helpers the account and profile screens call on themselves: analytics events of the
 * screen (recorded through common.logEvent) and sending a screen event into the screen's own
 * event channel.
 */

/** Records the analytics event [eventName] with [properties] for this screen. */
fun Context.logEvent(eventName: String, properties: Map<String, Any?>) {
    common.logEvent(this, eventName, properties)
}

/** Same as [logEvent]: the name some screens use for a user action's event. */
fun Context.trackEvent(eventName: String, properties: Map<String, Any?>) {
    common.logEvent(this, eventName, properties)
}

/**
 * Sends [event] into this screen event channel; with an unbounded channel it never waits. A closed
 * channel (the screen is gone) drops the event.
 */
fun <T> SendChannel<T>.emitEvent(event: T) {
    trySendBlocking(event)
}

/** Same as [emitEvent]: the name the preference screens use (SelviLix: a reload after an edit). */
fun <T> SendChannel<T>.sendEvent(event: T) {
    trySendBlocking(event)
}
