/*
 * Handles a profile update by building an UpdateProfileIdAltContinuation over the profile use
 * case's repository with the given id, then posting a SuccessUpdateTos side effect that carries
 * the same id.
 */
package app.dashboard

import app.usecase.UpdateProfileIdAltContinuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class CategoryLoader(
    private val authRepository: AuthRepository,
    private val profileId: Int,
) {
    /** Java callers (ReceiverDismissAction) pass a trailing continuation slot, which is unused. */
    constructor(authRepository: AuthRepository, profileId: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(authRepository, profileId)

    suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        val profileUseCase = authRepository.profileUseCase
        UpdateProfileIdAltContinuation(profileUseCase.repository, profileId)
        Closeables.postSideEffect(syntax, SuccessUpdateTos(profileId))
    }
}
