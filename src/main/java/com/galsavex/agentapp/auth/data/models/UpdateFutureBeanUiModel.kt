/*
 * Carries daily and monthly incentive settings, their update flags, payment dates and working days
 * as one value.
 */
package com.galsavex.agentapp.auth.data.models

/**
 * All fields are nullable; dateOfPayments defaults to null, whereas workingDays defaults to an
 * empty list.
 */
data class UpdateFutureBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val isDailyUpdated: Boolean? = false,
    val isMonthlyUpdated: Boolean? = false,
    val dateOfPayments: List<DateOfPaymentsBeanUiModel>? = null,
    val workingDays: List<String>? = emptyList()
)
