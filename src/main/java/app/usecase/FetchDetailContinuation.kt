/*
 * Validates an account, sending the body's bankCode as bankAgencyType and customerNumber as
 * accountNumber.
 */
package app.usecase

import domain.WalletRepository

suspend fun FetchDetailContinuation(instance: WalletRepository, params: ValidateAccountBody2) = instance.validateAccount(
    bankAgencyType = params.bankCode,
    accountNumber = params.customerNumber
)
