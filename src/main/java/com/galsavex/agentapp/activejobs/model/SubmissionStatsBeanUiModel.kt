/*
 * Parcelable UI counts named pendingApproval, approved, rejected and total, each defaulting to 0.
 * The companion's CREATOR is a getter, so parcelableCreator() is called on every read instead of
 * being stored once.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class SubmissionStatsBeanUiModel(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0,
) : Parcelable
{
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<SubmissionStatsBeanUiModel>
            get() = parcelableCreator()
    }
}
