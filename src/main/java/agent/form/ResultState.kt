package agent.form

/**
 * The form's result states ([LoadDomicileAction]) under the names the Kotlin callers use:
 * `ResultState.Success(data)` is a [SuccessResult].
 */
object ResultState {
    @Suppress("FunctionName")
    fun Success(data: Any?): SuccessResult = SuccessResult(data)
}
