/*
 * Calls identityNumber with cityId as bankId and cityName as cityCode; a null param throws
 * UnsupportedOperationException first.
 */
package app.usecase

import repository.AgentRepository

suspend fun ResolveStringContinuation(param: UpdateDomicileParam?, context: AgentRepository) = (param ?: throw UnsupportedOperationException()).let {
    context.identityNumber(
        bankId = it.cityId,
        cityCode = it.cityName
    )
}
