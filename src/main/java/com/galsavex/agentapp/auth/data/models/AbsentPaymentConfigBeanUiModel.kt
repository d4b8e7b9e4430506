package com.galsavex.agentapp.auth.data.models

/**
 * UI model representing absent payment configuration settings.
 * Contains daily and monthly payment settings, incentive amounts and prorating.
 *
 * @property _id Identifier of this payment configuration
 * @property isDaily Current daily payment state
 * @property isMonthly Current monthly payment state
 * @property dailyIncentiveAmount Amount of daily incentive
 * @property dailyPaymentType Type of daily payment
 * @property monthlyIncentiveAmount Amount of monthly incentive
 * @property isProrate Whether incentives are prorated
 * @property project Associated project identifier
 * @property createdAt Timestamp of configuration creation
 * @property updatedAt Timestamp of last configuration update
 * @property __v Version number of the record
 * @property updateFuture Information about future updates to this configuration
 * @property workingDays List of working days
 * @property dailyPaymentDetail Details of the daily payment
 * @property dateOfPayments List of payment dates
 */
data class AbsentPaymentConfigBeanUiModel(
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
    val updateFuture: UpdateFutureBeanUiModel? = null,
    val workingDays: List<String>? = null,
    val dailyPaymentDetail: List<String>? = null,
    val dateOfPayments: List<DateOfPaymentsBeanXUiModel>? = null
)
