/*
 * Loads a province's cities from the agent repository; a null province id throws.
 */
package app.usecase

import app.obbezo.AgentRepository

suspend fun getListByKey(provinceId: String?, repo: AgentRepository): List<Any?> {
    if (provinceId == null) throw UnsupportedOperationException()
    return repo.getCities(provinceId)
}
