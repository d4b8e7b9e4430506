package app.usecase

import app.data.repository.AuthRepositoryImpl

internal class FetchCall(
    private val source: GetJobDetail,
    private val key: String,
) {
    /**
     * The cast throws ClassCastException unless the repository is AuthRepositoryImpl.
     */
    suspend operator fun invoke(): Any? = (source.repository as AuthRepositoryImpl).isWaNumberValid(key)
}
