/*
 * Carries a bank code and customer number as a Parcelable. @Parcelize generates its parcel code,
 * so the ParcelCreator lint warning is suppressed.
 */
package com.galsavex.agentapp.data.models.body.main

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class ValidateAccountBody(
    val bankCode: String = "",
    val customerNumber: String = ""
) : Parcelable
