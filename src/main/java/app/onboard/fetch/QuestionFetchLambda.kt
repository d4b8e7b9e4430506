package app.onboard.fetch

import app.data.remote.PhotoUploader

internal class QuestionFetchLambda(
    private val question: UploadFlowUseCase<PhotoUploader, UploadBody, Any?>,
    private val submission: UploadBody
) {

    /**
     * Invoking the instance uploads the stored body through the use case's repository.
     */
    suspend operator fun invoke(): Any? {
        return question.repository.uploadPhoto(submission)
    }
}
