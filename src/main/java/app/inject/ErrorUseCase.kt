package app.inject

import app.error.data.ErrorRepositoryImpl
import app.error.domain.ErrorRepository
import co.galsavex.android.error.model.ErrorDictionary
import co.galsavex.android.error.model.ErrorModel

class ErrorUseCase(
    private val formatter: ErrorFormatter,
    private val repository: ErrorRepository,
) {

    /**
     * Works like the throwable-based loader but starts from an existing error model.
     */
    suspend operator fun invoke(errorModel: ErrorModel): ErrorDictionary {
        val errorDictionary = (repository as ErrorRepositoryImpl).getErrorDictionary(errorModel)
        // A formatting failure yields the raw template rather than an exception.
        return formatter.format2(errorDictionary, errorModel.categoryValues.toTypedArray()) {
            errorDictionary.detail
        }
    }

    /**
     * The use case under the name its Java callers and [ResultContinuation] (the continuation that
     * resumes it) use: the same lookup as [invoke].
     */
    suspend fun execute(errorModel: ErrorModel): ErrorDictionary = invoke(errorModel)

    /** A failure as an error model (the repository's mapping), and its lookup, as the job posting form's JobPostingErrorFlow calls them. */
    fun getError(throwable: Throwable): ErrorModel = (repository as ErrorRepositoryImpl).toErrorModel(throwable)

    suspend fun handle(errorModel: ErrorModel): ErrorDictionary = invoke(errorModel)
}
