package app.dashboard

import app.intent.postEvent
import app.syntax.IntentScope

class TrackViewAllJobsClick() : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    override suspend fun invoke(
        collector: IntentScope<JobHomeState, ScreenEffect>
    ) {
        val props = hashMapOf<String, String?>()

        val event = TrackEvent(
            "Home Page Lihat Semua Pekerjaan Click",
            props
        )
        collector.postEvent(event)
    }

}
