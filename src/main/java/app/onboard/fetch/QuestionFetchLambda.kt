package app.onboard.fetch

import app.data.remote.PhotoUploader
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

internal class QuestionFetchLambda(
    private val question: UploadFlowUseCase,
    private val submission: UploadBody
) : suspend (FlowCollector<Any?>) -> Unit {

    /** The form the compiled flow builder calls; the continuation it passes is not needed. */
    constructor(question: UploadFlowUseCase, submission: UploadBody, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(question, submission)

    /** As the body of a flow: uploads the stored body and emits what the upload returns. */
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(invoke())
    }

    /**
     * Invoking the instance uploads the stored body through the use case's repository.
     */
    suspend operator fun invoke(): Any? {
        return question.repository.uploadPhoto(submission)
    }
}
