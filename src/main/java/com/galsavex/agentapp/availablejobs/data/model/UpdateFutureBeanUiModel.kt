/*
 * Holds daily and monthly incentive settings with their update flags, payment dates and working
 * days; every field is nullable but has a default.
 */
package com.galsavex.agentapp.availablejobs.data.model

/**
 * Absent payment dates default to null, while absent working days default to an empty list.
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
    val workingDays : List<String>? = emptyList()
)
