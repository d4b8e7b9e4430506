package app.presentation

import app.usecase.RegisterBody2
import app.usecase.UpdateCandidateInfoUseCase
import kotlinx.coroutines.flow.Flow

/**
 * The phone-confirmation screen's use cases called as functions by its collectors: the results go
 * to ResultCollector, whose kind tells which LiveData of AuthViewModel they fill.
 */

/** Sends the registration [body]; the flow emits the server's answer (a message) once. */
@Suppress("UNCHECKED_CAST")
operator fun UpdateCandidateInfoUseCase.invoke(body: RegisterBody2): Flow<String> = execute(body) as Flow<String>

/**
 * Looks the agent up with the session token [key] just stored after login (the agent use case);
 * the flow emits the agent once, which ResultCollector kind 3 posts as the login result.
 */
@Suppress("UNCHECKED_CAST")
fun AuthViewModel.getTncUseCase(key: String): Flow<Any?> = agentUseCase.execute(key) as Flow<Any?>
