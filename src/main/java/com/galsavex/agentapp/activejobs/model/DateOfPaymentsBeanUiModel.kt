/*
 * Parcelable payment-date item holding an id, a date and a paid flag, with strings defaulting to
 * empty.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DateOfPaymentsBeanUiModel(
    val id: String? = "",
    val date: String? = "",
    val isPaid: Boolean = false
) : Parcelable
