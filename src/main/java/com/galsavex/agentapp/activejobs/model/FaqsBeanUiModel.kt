package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable for passing between screens; absent text defaults to an empty string.
 */
@Parcelize
data class FaqsBeanUiModel(
    val id: String? = "",
    val question: String? = "",
    val answer: String? = ""
) : Parcelable
{
    companion object {
        /**
         * Reads one item in place from a parcel written by writeToParcel (through the creator
         * kotlinx.parcelize generates); hand-written parents such as TrainingMaterialBeanUiModel use it.
         */
        fun createFromParcel(parcel: Parcel): FaqsBeanUiModel = parcelableCreator<FaqsBeanUiModel>().createFromParcel(parcel)
    }
}
