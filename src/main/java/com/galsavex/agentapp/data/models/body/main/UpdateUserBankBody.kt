/*
 * Carries bank code, bank name, customer name and customer number as a Parcelable. Every field has
 * a default, so it can be built with no arguments.
 */
package com.galsavex.agentapp.data.models.body.main

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Keep
@Parcelize
data class UpdateUserBankBody(
    val bankCode: String = "",
    val bankName: String = "",
    val customerName: String = "",
    val customerNumber: String = ""
) : Parcelable
