package app.usecase

import app.data.repository.AuthRepositoryImpl

internal class SubmitDataVerificationCall(
    private val source: UpdateCandidateInfoUseCase,
    private val data: RegisterBody2,
) : suspend (kotlinx.coroutines.flow.FlowCollector<Any?>) -> Unit {
    /** The compiled form's constructor (the flow block of the use case): the continuation is not used. */
    constructor(source: UpdateCandidateInfoUseCase, data: RegisterBody2, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(source, data)

    /** As the use case's flow block: registers the agent when collected and emits the server's answer once. */
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        collector.emit(invoke())
    }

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
