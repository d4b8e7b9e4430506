package app.agent.signup

import app.auth.ui2.StateReducer
import app.deeplink.emit
import app.deeplink.reduce
import app.syntax.StateSyntax
import app.agent.signup.events.SuccessRegister
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each emitted string into SuccessRegister; the string value itself is never read.
 */
class SummaryCollector(
    private val receiver: StateSyntax<RegisterDataState>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        receiver.reduce(StateReducer.summaryReducer)
        val state = receiver.value // Current RegisterDataState
        // A missing phone or name is sent as an empty string, not null.
        val phone = state.phone ?: ""
        val name = state.name ?: ""
        receiver.emit(
            SuccessRegister(
                phone = phone,
                name = name,
            )
        )
    }

    /**
     * The collector's one step on its own: emit ignores the string it is handed, so the summary
     * (reduce, then SuccessRegister from the current phone and name) needs no value.
     * SubmitRegisterContinuation resumes this step.
     */
    suspend fun collectSummary() = emit("")
}
