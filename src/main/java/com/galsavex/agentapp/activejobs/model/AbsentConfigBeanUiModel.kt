package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Both flags are nullable even though they default to false, so a null from the domain model is
 * kept as null rather than read as false.
 */
@Parcelize
data class AbsentConfigBeanUiModel(
    val isDaily: Boolean? = false,
    val isMonthly: Boolean? = false
) : Parcelable
{
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<AbsentConfigBeanUiModel>
            get() = parcelableCreator()
    }
}
