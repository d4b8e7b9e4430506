/*
 * Holds nullable payment settings: daily and monthly flags and amounts, a prorate flag, string
 * lists, nested update and payment-date beans, and timestamps.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Every parameter has a default, so a bean can be built with no arguments; monthlyDateOfPayment
 * defaults to -1, while every other Int defaults to 0.
 */
data class AbsentPaymentConfigBean(
    val _id: String? = "",
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val __v: Int? = 0,
    val updateFuture: UpdateFutureBean? = null,
    val workingDays: List<String>? = null,
    val dailyPaymentDetail: List<String>? = null,
    val dateOfPayments: List<DateOfPaymentsBean>? = null,
    val monthlyDateOfPayment: Int? =-1,
)
