package app.usecase

import app.data.repository.AgentRepositoryImpl2
import base.CoroutineUseCase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The home screen's consent use case: CoroutineUseCase holding the session-side agent repository
 * (the DI builds it from that repository and the IO dispatcher). The repository has no consent
 * call, and the view model's updateConsent only changes screen state, so it adds no behaviour.
 */
class PutAgentConsentUseCase(
    @JvmField val repository: AgentRepositoryImpl2,
    backgroundThread: CoroutineDispatcher,
) : CoroutineUseCase(backgroundThread)
