/*
 * Holds a project's absent-payment settings as a parcelable UI model. Every field is nullable and
 * has a default, so it can be built from partial data.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Strings default to empty, numbers to zero, flags to false and lists to null; a null updateFuture
 * or list is parceled as null, not as an empty value.
 */
@Parcelize
data class AbsentPaymentConfigBeanUiModel(
    val id: String? = "",
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false,
    val dailyIncentiveAmount: Int? = 0,
    val dailyPaymentType: String? = "",
    val monthlyIncentiveAmount: Int? = 0,
    val isProrate: Boolean? = false,
    val project: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val v: Int? = 0,
    val updateFuture: UpdateFutureBeanUiModel? = null,
    val workingDays: List<String>? = null,
    val dailyPaymentDetail: List<String>? = null,
    val dateOfPayments: List<DateOfPaymentsBeanUiModel>? = null
) : Parcelable
{
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<AbsentPaymentConfigBeanUiModel>
            get() = parcelableCreator()
    }
}
