/*
 * Delegates to getBank on the withdraw repository and returns its result unchanged.
 */
package app.usecase

import app.obbezo.WithdrawRepository

suspend fun clearCache(repo: WithdrawRepository): Any? {
    return repo.getBank()
}
