package drametor.mvi

import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.submission.AgentAttendance

/** What DrameTorActivity keeps of its view model's load: [initResult] once the screen started. */
class DrameTorResult(val initResult: InitResult?)

/**
 * The attendance the screen fills ([attendance]: its project, check-in or check-out) and the
 * project's requirements for it ([ralsaVelConfig], once they came).
 */
class InitResult(val attendance: AgentAttendance, val ralsaVelConfig: ProjectRalsaVelConfig?)

/** Starts the attendance of [projectId]; its requirements come through the store (StateCollector). */
fun DrameTorViewModel.initialize(projectId: String) {
    val current = resultFlow.value.initResult
    resultFlow.value = DrameTorResult(
        InitResult((current?.attendance ?: AgentAttendance.empty).copy(projectId = projectId), current?.ralsaVelConfig)
    )
}
