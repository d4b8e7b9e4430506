/*
 * Posts a tracking effect with a fixed event name and no properties. The class holds no state, so
 * every instance posts an identical event.
 */
package app.dashboard

import app.intent.postEvent
import app.syntax.IntentScope
import kotlin.coroutines.Continuation

class TrackViewAllJobsClick() : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this()

    override suspend fun invoke(
        collector: IntentScope<JobHomeState, ScreenEffect>
    ) {
        // An empty map is passed, so the event carries no properties rather than no map.
        val props = hashMapOf<String, String?>()

        val event = TrackEvent(
            "Home Page Lihat Semua Pekerjaan Click",
            props
        )
        collector.postEvent(event)
    }

}
