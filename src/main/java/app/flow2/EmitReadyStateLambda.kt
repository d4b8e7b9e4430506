/*
 * Sets the presenter's pageNumber to 1 and then emits ReadyState.Ready, so the reset is already in
 * place while the collector handles that value.
 */
package app.flow2

import app.flow.model.ReadyState
import kotlinx.coroutines.flow.FlowCollector

class EmitReadyStateLambda(
    private val parent: SubmissionPresenter,
) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        parent.pageNumber = 1
        collector.emit(ReadyState.Ready)
    }
}
