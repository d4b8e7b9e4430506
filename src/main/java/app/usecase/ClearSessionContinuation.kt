package app.usecase

import domain.WalletRepository

/**
 * Takes no arguments and only calls validateWithdrawRequest; nothing is cleared here.
 */
suspend fun ClearSessionContinuation(context: WalletRepository) = context.validateWithdrawRequest()
