/*
 * Holds one OTP request's id and timer bounds, parcelable so it can be written to a Parcel.
 */
package com.galsavex.agentapp.auth.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GenerateOtpUiModel(
    val requestId: String? = null,
    val startTimerAt: String? = "",
    val endTimerAt: String? = ""
): Parcelable
