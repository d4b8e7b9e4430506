/*
 * Delegates straight to the repository's reloadProfile and returns its result.
 */
package app.usecase

import app.obbezo.AccountRepository

suspend fun ReloadProfileContinuation(account: AccountRepository) = account.reloadProfile()
