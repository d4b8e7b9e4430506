/*
 * Fetches the check-in or check-out config for a non-null project, chosen by its DrameTorType, and
 * passes only the project's id.
 */
package app.timebased.usecase

import com.galsavex.agentapp.domain.model.timebased.DrameTorType
import com.galsavex.agentapp.domain.model.timebased.project.ProjectRalsaVelConfig
import com.galsavex.agentapp.domain.model.timebased.project.RalsaVelProject

suspend fun SubmitProjectUseCase.invoke(project: RalsaVelProject?): ProjectRalsaVelConfig{
    // A null project throws UnsupportedOperationException, whose message reads "null is missing".
    if (project == null) {
        throw UnsupportedOperationException("$project is missing")
    }
    // There is no !! and no null branch here, so drameTorType must be non-nullable for this when
    // to be exhaustive.
    return when(project.drameTorType){
        DrameTorType.CheckIn -> {
            repository.fetchCheckInConfig(project.projectId)
        }

        DrameTorType.CheckOut -> {
            repository.fetchCheckOutConfig(project.projectId)
        }
    }
}
