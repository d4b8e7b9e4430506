package app.auth.flow

import com.galsavex.agentapp.domain.model.account.Agent
import com.galsavex.agentapp.domain.model.auth.GenerateOtp
import kotlinx.coroutines.flow.Flow

/*
 * The use cases' execute (app.usecase.BaseUseCase) returns an untyped Flow; these collect such a
 * flow into the typed verification collectors, each value being what that use case emits.
 */

/** Collects the agent lookup's flow (GetAgentUseCase: one [Agent]) into [collector]. */
internal suspend fun Flow<*>.collect(collector: AgentCollector) {
    collect { value -> collector.emit(value as Agent) }
}

/** Collects the OTP request's flow (GenerateOtpUseCase: one [GenerateOtp]) into [collector]. */
internal suspend fun Flow<*>.collect(collector: OtpRequestCollector) {
    collect { value -> collector.emit(value as GenerateOtp) }
}
