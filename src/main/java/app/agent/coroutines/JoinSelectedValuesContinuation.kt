/*
 * Keeps only Facility items, throws UnsupportedOperationException on null input, and casts the
 * update result to String.
 */
package app.agent.coroutines

suspend fun SaveListUseCase.joinSelectedValues(values: List<*>?) = repository.updateFacilities((values ?: throw UnsupportedOperationException()).filterIsInstance<com.galsavex.agentapp.domain.model.account.Facility>()) as String
