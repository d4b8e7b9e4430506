/*
 * Chooses which data collection question to load from an untyped pair, reading the first element
 * as a flag and the second as the text passed along.
 */
package app.interview.usecase

import app.flow8.OnboardRepository
import com.galsavex.agentapp.domain.model.project.jobapplication.DataCollectionAdministrationQuestion

suspend fun fetchDataCollectionQuestionCoroutine(
    repository: OnboardRepository,
    request: Pair<*, *>
): DataCollectionAdministrationQuestion = repository.run {
    // A null or wrongly typed element makes these casts throw before the repository is called.
    val loadSubmittedQuestion = request.first as Boolean
    val revisionReason = request.second as String
    // Pair(true, "a") calls getSubmittedDataCollectionQuestion("a"), and Pair(false, "a") calls
    // getDataCollectionQuestion("a").
    if (loadSubmittedQuestion) {
        getSubmittedDataCollectionQuestion(revisionReason)
    } else {
        getDataCollectionQuestion(revisionReason)
    }
}
