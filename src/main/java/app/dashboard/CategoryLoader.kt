package app.dashboard

import app.usecase.UpdateProfileIdAltContinuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import app.deeplink.Closeables

class CategoryLoader(
    private val authRepository: AuthRepository,
    private val profileId: Int,
) {
    suspend operator fun invoke(syntax: SimpleSyntax) {
        val profileUseCase = authRepository.profileUseCase
        // The profile update runs first; SuccessUpdateTos is sent only after execute returns
        // without throwing.
        profileUseCase.execute(UpdateProfileIdAltContinuation(profileUseCase, profileId))
        Closeables.postSideEffect(syntax, SuccessUpdateTos(profileId))
    }
}
