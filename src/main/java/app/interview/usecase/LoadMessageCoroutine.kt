package app.interview.usecase

import com.galsavex.agentapp.domain.model.Message
import app.flow8.OnboardRepository

/**
 * Sends answers for one job application and returns the resulting Message; the endpoint depends on
 * isUpdate.
 */
suspend fun loadMessageCoroutine(
    repository: OnboardRepository,
    request: DataCollectionSubmission
): Message = repository.run {
    // The request flag picks between the update and the first submission
    if (request.isUpdate) {
        updateDataCollection(request.jobApplicationId, request.answers)
    } else {
        submitDataCollection(request.jobApplicationId, request.answers)
    }
}
