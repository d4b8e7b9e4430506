package agent.form

/**
 * The form's result states ([LoadDomicileAction]) under the `Result.SuccessResult(data)` /
 * `Result.ErrorResult(cause)` names that [UploadAllFilesCoroutine] uses: the success carries the
 * uploaded files' results, the error only the failure (no data).
 */
object Result {
    @Suppress("FunctionName")
    fun SuccessResult(data: Any?): agent.form.SuccessResult = agent.form.SuccessResult(data)

    @Suppress("FunctionName")
    fun ErrorResult(exception: Throwable?): agent.form.ErrorResult = agent.form.ErrorResult(exception, null, 8)
}
