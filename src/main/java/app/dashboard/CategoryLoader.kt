package app.dashboard

import app.usecase.UpdateProfileIdAltContinuation
import ut.b_2
import app.deeplink.k_2

class CategoryLoader(
    private val authRepository: AuthRepository,
    private val profileId: Int,
) {
    suspend operator fun invoke(syntax: b_2) {
        val profileUseCase = authRepository.profileUseCase
        // The profile update runs first; SuccessUpdateTos is sent only after execute returns
        // without throwing.
        profileUseCase.execute(UpdateProfileIdAltContinuation(profileUseCase, profileId))
        k_2.r(syntax, SuccessUpdateTos(profileId))
    }
}
