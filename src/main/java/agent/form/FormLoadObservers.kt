package agent.form

import app.usecase.BaseUseCase
import kotlinx.coroutines.flow.Flow
import logging.AppLoggerCompanion

/*
 * What observeDataFlow / observeErrorFlow run for the form's two loads: the flag says which load it
 * is, true for the questions (GetQuestionsUseCase) and false for the submission
 * (GetQuestionListUseCase). The results go to the same live data, in the same form, as
 * [StateEmitter] (index 0 questions, 1 submission) and [SubmitErrorHandler] do.
 */

/** The use case's flow for the job [id], run on its dispatcher ([BaseUseCase.execute]). */
fun BaseUseCase.observe(id: String): Flow<Any?> = execute(id)

/**
 * A failed load: logged to the crash log, then published as an error result (no data) on the
 * questions' live data when the flag is true, else on the submission's.
 */
val observerError: (Throwable, Boolean, JobTaskSubmissionViewModel) -> Unit = { error, isQuestions, viewModel ->
    AppLoggerCompanion.report(error)
    (if (isQuestions) viewModel._questionsResult else viewModel._submissionResult)
        .postValue(ErrorResult(error, null, 11))
}

/** A loaded value, published as a success result the way [StateEmitter] does (questions when the flag is true). */
suspend fun Any?.handleSuccessError(isQuestions: Boolean, viewModel: JobTaskSubmissionViewModel) {
    StateEmitter(viewModel, if (isQuestions) 0 else 1).emit(this)
}
