/*
 * Converts a single withdrawal request between the UI model, the domain WithdrawRequest and
 * WithdrawalStatusResponse, both ways for each pair. The domain form keeps a list of rows, so
 * going there wraps the request as one row and coming back reads only the first row.
 */
@file:JvmName("WithdrawRequestUiModelKt")

package com.galsavex.agentapp.wallet.model

import com.galsavex.agentapp.data.models.response.main.user.WithdrawalStatusResponse
import com.galsavex.agentapp.domain.model.WithdrawRequest

/**
 * A null receiver still yields a one-row request whose row fields are all null.
 */
fun WithdrawRequestUiModel?.toWithdrawRequestDomain(): WithdrawRequest {
    val resultData = WithdrawRequest(
        1,
        listOf(
            WithdrawRequest.Row(
                id = this?.id,
                status = this?.status,
                totalAmount = this?.totalAmount,
                totalDeduction = this?.totalDeduction
            )
        )
    )

    return resultData
}

fun WithdrawRequest.toWithdrawRequestUiModel(): WithdrawRequestUiModel? {
    // Null or empty rows give null; with two rows the second is dropped, and null fields become
    // empty strings or 0.
    if (rows?.isNotEmpty() == true) {
        val data = rows?.get(0)
        return data?.let {
            WithdrawRequestUiModel(
                id = it.id.orEmpty(),
                status = it.status.orEmpty(),
                totalAmount = it.totalAmount ?: 0,
                totalDeduction = it.totalDeduction ?: 0
            )
        }
    }
    return null
}

fun WithdrawalStatusResponse.toWithdrawRequestUiModel(): WithdrawRequestUiModel {
    return WithdrawRequestUiModel(
        id = id,
        status = status,
        totalAmount = totalAmount,
        totalDeduction = totalDeduction
    )
}

fun WithdrawRequestUiModel.toWithdrawalStatusResponseLegacy(): WithdrawalStatusResponse {
    val resultData = WithdrawalStatusResponse()
    resultData.id = id
    resultData.status = status
    resultData.totalAmount = totalAmount
    resultData.totalDeduction = totalDeduction

    return resultData
}
