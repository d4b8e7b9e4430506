/*
 * Plain data holder whose fields are all nullable with empty, zero or false defaults, so a partial
 * object still builds.
 */
package com.galsavex.agentapp.domain.model

/**
 * monthlyDateOfPayment alone has no default and is non-null, so every construction must pass it;
 * the lists and updateFuture default to null, not empty.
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
    val monthlyDateOfPayment: Int,
)
