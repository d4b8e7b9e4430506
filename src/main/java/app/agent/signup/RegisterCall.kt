package app.agent.signup

import app.usecase.RegisterBody2
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

/** Sends [body] to the registration endpoint when the returned flow is collected; emits the server's message. */
@Suppress("UNCHECKED_CAST")
fun UpdateCandidateInfoUseCase.register(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>
