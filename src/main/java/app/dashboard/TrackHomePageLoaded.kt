/*
 * Posts a "Home Page Loaded" tracking effect whose properties are the analytics tags fetched from
 * the view model's use case, converted to a map. fetchTags suspends, so the event is posted only
 * after the tags arrive.
 */
package app.dashboard

import app.intent.postEvent
import app.syntax.IntentScope
import com.galsavex.agentapp.domain.model.analytics.toMap
import kotlin.coroutines.Continuation

class TrackHomePageLoaded(
    private val viewModel: HomeViewModel
) : suspend (IntentScope<JobHomeState, ScreenEffect>) -> Unit {

    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(
        collector: IntentScope<JobHomeState, ScreenEffect>
    ) {
        val tags = viewModel.analyticsTagsUseCase.fetchTags()
        val trackEventDialogEvent = TrackEvent(
            "Home Page Loaded",
            tags.toMap()
        )
        collector.postEvent(trackEventDialogEvent)
    }

}
