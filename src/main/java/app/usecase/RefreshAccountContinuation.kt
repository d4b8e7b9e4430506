/*
 * Only calls fetchJobPreferences on the repository and returns what it gives.
 */
package app.usecase

import app.obbezo.AccountRepository

suspend fun RefreshAccountContinuation(context: AccountRepository) = context.fetchJobPreferences()
