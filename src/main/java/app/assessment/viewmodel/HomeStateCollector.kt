/*
 * Collects the owner's assessment use case, run with a null argument, into ProjectListCollector.
 */
package app.assessment.viewmodel

import app.taskbased.ui.ProjectListCollector
import app.taskbased.ui.ProjectLoadErrorCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

class HomeStateCollector(
    private val owner: AssessmentViewModel
) {
    suspend fun collect() {
        // catch handles only upstream failures; exceptions thrown by ProjectListCollector bypass
        // ProjectLoadErrorCollector.
        val flow = owner.assessmentUseCase.execute(null)
            .catch(ProjectLoadErrorCollector(owner, null, 1) as suspend FlowCollector<Any?>.(Throwable) -> Unit)
        flow.collect(ProjectListCollector(owner, 1))
    }
}
