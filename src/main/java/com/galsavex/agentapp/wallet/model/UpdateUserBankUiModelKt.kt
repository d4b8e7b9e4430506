@file:JvmName("UpdateUserBankUiModelKt")

package com.galsavex.agentapp.wallet.model

import com.galsavex.agentapp.domain.model.UpdateUserBank

/**
 * Field-for-field copy; empty strings pass through unchanged and are not checked here.
 */
fun UpdateUserBankUiModel.toUpdateUserBankDomain() =
    UpdateUserBank(
        bankCode = this.bankCode,
        bankName = this.bankName,
        customerName = this.customerName,
        customerNumber = this.customerNumber
    )

/**
 * Inverse of toUpdateUserBankDomain, keeping all four bank fields as given.
 */
fun UpdateUserBank.toUpdateUserBankUiModel() =
    UpdateUserBankUiModel(
        bankCode = this.bankCode,
        bankName = this.bankName,
        customerName = this.customerName,
        customerNumber = this.customerNumber
    )

/**
 * The number of the account the bank details are for: the customer number (for an e-money
 * account, the phone number).
 */
val UpdateUserBankUiModel.accountNumber: String
    get() = customerNumber
