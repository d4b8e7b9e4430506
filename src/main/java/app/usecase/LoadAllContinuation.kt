/*
 * Delegates to checkBalance on the withdraw repository and returns its result.
 */
package app.usecase

import app.obbezo.WithdrawRepository

suspend fun loadAll(repo: WithdrawRepository): Any? {
    return repo.checkBalance()
}
