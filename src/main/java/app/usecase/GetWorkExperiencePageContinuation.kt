package app.usecase

import app.obbezo.AgentRepository

/**
 * First is the page number from one, second the page size: page 3, size 10 gives offset 20.
 */
suspend fun getWorkExperiencePage(range: Pair<Number, Number>?, repo: AgentRepository): List<Any?> {
    if (range == null) throw UnsupportedOperationException()
    val first = range.first.toInt()
    val second = range.second.toInt()
    // offset of the requested page, then the page size
    return repo.factory.accountRemoteDataStore.accountRemoteInterface.getAccountsPage(second * first - second, second)
}
