/*
 * Wraps a collector so that each value it receives is replaced by an action, event or result
 * chosen by the fixed kind, and that replacement is emitted to upstream. Kinds 2 to 5 wrap the
 * incoming value; every other kind discards it and sends a fixed object.
 */
package app.account.flow

import com.galsavex.agentapp.domain.model.account.WorkExperienceDetail
import app.education.form.Initialize
import app.education.form.Reset
import app.education.form.Retry
import flowstate.InputChangedAction
import kotlinx.coroutines.flow.FlowCollector
import app.account.flow.FetchStartYearSingleton.INSTANCE as FetchStartYearSingleton
import app.account.flow.NoOpAction.INSTANCE as NoOpAction
import app.education.form.Initialize.INSTANCE as Initialize
import app.education.form.Reset.INSTANCE as Reset
import app.education.form.Retry.INSTANCE as Retry

/**
 * Turns each emitted value into a state/action/event before forwarding it to [upstream].
 * `kind` selects the mapper; each forwards `upstream.emit(<mapped value>)`.
 */
class MappingFlowCollector(val upstream: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Negative kinds and kinds above 9 reach the else branch and send Retry.
        when (kind) {
            0 -> upstream.emit(FetchStartYearSingleton)
            1 -> upstream.emit(NoOpAction)
            // A value that is not a List, null included, fails this cast, and nothing is emitted.
            2 -> upstream.emit(OnJobCategoriesFetched(value as List<*>))
            3 -> upstream.emit(OnJobLevelsFetched(value as List<*>))
            4 -> upstream.emit(OnJobSpecializationsFetched(value as List<*>))
            5 -> upstream.emit(OnPreSelectedDataFetched(value as WorkExperienceDetail))
            6 -> upstream.emit(FetchStartYearSingleton)
            7 -> upstream.emit(InputChangedAction)
            8 -> upstream.emit(Initialize)
            9 -> upstream.emit(Reset)
            else -> upstream.emit(Retry)
        }
    }
}
