package agent.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/*
 * The members the task submission screen calls on its view model, over the view model's own live
 * data and use cases: the questions' and the submission's loads (observeDataFlow / observeErrorFlow)
 * and the answers' submit. The screen observes four results, in this order: the questions, the
 * loaded submission, the submit's answer and the uploads.
 */

/** The questions' result (`questions`). */
val JobTaskSubmissionViewModel.formState: LiveData<LoadDomicileAction>
    @Suppress("UNCHECKED_CAST") get() = questions as LiveData<LoadDomicileAction>

/** The loaded submission's result (`submission`). */
val JobTaskSubmissionViewModel.formEvent: LiveData<LoadDomicileAction>
    @Suppress("UNCHECKED_CAST") get() = submission as LiveData<LoadDomicileAction>

/** The submit's result (`answerResult`). */
val JobTaskSubmissionViewModel.mediaResult: LiveData<LoadDomicileAction>
    @Suppress("UNCHECKED_CAST") get() = answerResult as LiveData<LoadDomicileAction>

/** The uploads' result (`uploadState`). */
val JobTaskSubmissionViewModel.fileResult: LiveData<LoadDomicileAction>
    @Suppress("UNCHECKED_CAST") get() = uploadState as LiveData<LoadDomicileAction>

/** Loads the form of project [projectId] (the questions). */
fun JobTaskSubmissionViewModel.loadQuestions(projectId: String) {
    viewModelScope.launch { observeDataFlow(projectId) }
}

/** Loads the submission [submissionId] with its answers. */
fun JobTaskSubmissionViewModel.loadSubmission(submissionId: String) {
    viewModelScope.launch { observeErrorFlow(submissionId) }
}

/**
 * Sends the [answers] (by section) of project [projectId] with the device's location; once sent, the
 * answers are published as the submit's result (SubmissionMatchCollector kind 0), a failure as an
 * error tagged "Submit Error".
 */
fun JobTaskSubmissionViewModel.submit(projectId: String, answers: Map<String, Any?>, latitude: Double, longitude: Double) {
    val body = mapOf(
        "answers" to answers,
        "location" to mapOf("latitude" to latitude, "longitude" to longitude),
    )
    viewModelScope.launch {
        postAnswer.execute(projectId to body)
            .catch { e -> answerResult.postValue(ErrorResult(e, "Submit Error", 0)) }
            .collect(SubmissionMatchCollector(0, this@submit, answers))
    }
}
