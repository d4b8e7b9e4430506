package app.agent.signup

import app.usecase.RegisterBody2
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Sends the agent's registration [body] on the use case's background dispatcher; the flow emits
 * the server's answer (a message) once.
 */
@Suppress("UNCHECKED_CAST")
fun UpdateCandidateInfoUseCase.register(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>
