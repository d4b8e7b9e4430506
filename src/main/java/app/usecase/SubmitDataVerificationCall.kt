package app.usecase

import app.data.repository.AuthRepositoryImpl

internal class SubmitDataVerificationCall(
    private val source: UpdateCandidateInfoUseCase,
    private val data: AgentRegisterRequest,
) {
    /**
     * Arguments are passed positionally, so this order must stay aligned with the register
     * parameter list.
     */
    suspend operator fun invoke(): Any? =
        (source.repository as AuthRepositoryImpl).register(
            data.phoneNumber,
            data.countryCode,
            data.name,
            data.gender,
            data.dob,
            data.email,
            data.cityName,
            data.cityId,
            data.agreedTosVersion,
            data.agreedPpVersion,
        )
}
