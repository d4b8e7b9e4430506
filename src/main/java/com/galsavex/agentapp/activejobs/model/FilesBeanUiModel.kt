package com.galsavex.agentapp.activejobs.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

/**
 * Parcelable file metadata. Nullable fields default to empty or zero values, and tags defaults to
 * an empty list rather than null.
 */
@Parcelize
data class FilesBeanUiModel(
    val isValidated: Boolean = false,
    val size: Int? = 0,
    val type: String? = "",
    val id: String? = "",
    val name: String? = "",
    val url: String? = "",
    val mimeType: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val tags: List<String>? = emptyList()
) : Parcelable
{
    companion object {
        /**
         * Reads one item in place from a parcel written by writeToParcel (through the creator
         * kotlinx.parcelize generates); hand-written parents such as TrainingMaterialBeanUiModel use it.
         */
        fun createFromParcel(parcel: Parcel): FilesBeanUiModel = parcelableCreator<FilesBeanUiModel>().createFromParcel(parcel)

        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<FilesBeanUiModel>
            get() = parcelableCreator()
    }
}
