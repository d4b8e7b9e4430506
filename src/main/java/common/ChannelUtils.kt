package common

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/** Sending a screen's events into its own event channel. */
object ChannelUtils {

    /**
     * Sends [event] into [channel]; with an unbounded channel it never waits for a collector. A
     * closed channel (the screen is gone) drops the event.
     */
    @JvmStatic
    fun <T> send(channel: SendChannel<T>, event: T) {
        channel.trySendBlocking(event)
    }
}
