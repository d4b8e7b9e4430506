package app.timebased.usecase

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.project.RalsaVelProject
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * The flow block of [SubmitProjectUseCase]: loads [project]'s check-in or check-out config (see
 * [invoke]) and emits it once. The continuation argument of the compiled form is not used.
 */
class ProjectConfigFetch(
    private val project: RalsaVelProject?,
    private val useCase: SubmitProjectUseCase,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<ProjectRalsaVelConfig>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ProjectRalsaVelConfig>) {
        collector.emit(useCase.invoke(project))
    }
}
