package dev.marcellogalhardo.retained.core

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the Retained library's entry of a retained object (dev.marcellogalhardo:retained),
 * with the member the app reads: the coroutine scope of the object's host, cancelled when the host
 * is cleared.
 */
interface RetainedEntry {
    val scope: CoroutineScope
}
