/*
 * Maps BankUiModel to and from the domain Bank, copying each entry's four fields in order. A null
 * list stays null either way, and an empty list stays empty.
 */
@file:JvmName("BankUiModelKt")

package com.galsavex.agentapp.wallet.model.bankDetail

import com.galsavex.agentapp.domain.model.Bank

fun BankUiModel.toBankDomain(): Bank {
    return Bank(
        data = data?.map {
            Bank.Data(
                bankName = it.bankName,
                bankCode = it.bankCode,
                bankType = it.bankType,
                bankInfo = it.bankInfo
            )
        }
    )
}

fun Bank.toBankUiModel(): BankUiModel {
    return BankUiModel(
        data = data?.map {
            BankData(
                bankName = it.bankName,
                bankCode = it.bankCode,
                bankType = it.bankType,
                bankInfo = it.bankInfo
            )
        }
    )
}
