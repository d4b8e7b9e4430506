/*
 * Loads specializations for the given label; a null name throws UnsupportedOperationException
 * before any repository call.
 */
package app.usecase

import repository.AgentRepository

suspend fun LoadNamedListContinuation(name: String?, context: AgentRepository) = (name ?: throw UnsupportedOperationException()).let {
    context.getSpecializations(
        typeLabel = it
    )
}
