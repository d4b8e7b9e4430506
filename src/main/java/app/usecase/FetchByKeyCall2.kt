/*
 * Asks the repository, cast to AuthRepositoryImpl, whether a password exists for key.
 */
package app.usecase

import app.data.repository.AuthRepositoryImpl

internal class FetchByKeyCall2(
    private val source: CheckPasswordStateUseCase,
    private val key: String,
) {
    suspend operator fun invoke(): Any? = (source.repository as AuthRepositoryImpl).hasCreatedPassword(key)
}
