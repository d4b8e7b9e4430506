package app.usecase

import repository.BankRepository

/**
 * customerNumber is sent as accountNumber; bankCode passes through unchanged.
 */
suspend fun FetchDetailContinuation(instance: BankRepository, params: ValidateAccountBody2) = instance.validateDomicile(
    bankCode = params.bankCode,
    accountNumber = params.customerNumber
)
