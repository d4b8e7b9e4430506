/*
 * Returns fetchEmploymentTypes from the account repository, imported here under the alias
 * BankRepository.
 */
package app.usecase

import app.obbezo.AccountRepository as BankRepository

suspend fun SyncAccountContinuation(instance: BankRepository) = instance.fetchEmploymentTypes()
