/*
 * Pairs each upload view with its UploadBody and hands the result to an Orbit intent. The views
 * become a flow, and each is filtered against formValues by DynamicViewFilter. They are then
 * gathered into a list with one nullable entry per view, in the same order. Only after the whole
 * list is built does the activity's view model start UploadCoroutine with it.
 */
package app.galvivia

import app.onboard.fetch.UploadBody
import co.galsavex.android.dynamic_ui.model.DynamicView
import com.galsavex.agentapp.submission.galvivia.view.GalviViaActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

internal class FormUploadCoordinator(
    private val activity: GalviViaActivity,
    private val uploads: List<DynamicView>,
    private val formValues: Map<String, UploadBody>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Accepts a continuation argument, ignores it, and builds the same instance as the primary
     * constructor.
     */
    constructor(
        activity: GalviViaActivity,
        uploads: List<DynamicView>,
        formValues: Map<String, UploadBody>,
        continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(activity, uploads, formValues)

    override suspend operator fun invoke(scope: CoroutineScope) {
        with(activity.viewModel) {
            val views = uploads.asFlow()
            // Pairs each view with its upload body, or null when it needs no upload
            object : Flow<Pair<String, UploadBody>?> {
                override suspend fun collect(collector: FlowCollector<Pair<String, UploadBody>?>) {
                    // Each collect wraps its own collector in a new DynamicViewFilter.
                    views.collect(DynamicViewFilter(collector, activity, formValues))
                }
            }
                .toList()
                .run { intent(transformer = UploadCoroutine(this@with, this, null) as suspend SimpleSyntax<GalviViaState, UiEvent>.() -> Unit) }
        }
    }
}
