/*
 * Parcelable UI model with a nullable id, code and used flag, shared by check-in and check-out
 * codes; the defaults are empty strings and false.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class CheckInOutCodeBeanUiModel(
    val id: String? = "",
    val code: String? = "",
    val used: Boolean? = false,
) : Parcelable
{
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<CheckInOutCodeBeanUiModel>
            get() = parcelableCreator()
    }
}
