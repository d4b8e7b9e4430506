package app.usecase

import repository.AgentRepository

/**
 * Takes no arguments and only calls domicileList; nothing is cleared here.
 */
suspend fun ClearSessionContinuation(context: AgentRepository) = context.domicileList()
