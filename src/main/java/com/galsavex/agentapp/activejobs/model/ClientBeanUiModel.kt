/*
 * Holds a client's details as a Parcelable value, so it can travel in a Bundle or Intent. Each
 * text field and v may be null but defaults to an empty string or 0, and both lists default to
 * empty.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class ClientBeanUiModel(
    val id: String? = "",
    val logo: String? = "",
    val name: String? = "",
    val taxId: String? = "",
    val description: String? = "",
    val address: String? = "",
    val city: String? = "",
    val country: String? = "",
    val industry: String? = "",
    val website: String? = "",
    val readableId: String? = "",
    val createdAt: String? = "",
    val updatedAt: String? = "",
    val v: Int? = 0,
    val pointOfContacts: List<PointOfContactsBeanUiModel> = emptyList(),
    val workingArea: List<WorkingAreaBeanUiModel> = emptyList(),
) : Parcelable
{
    // The creator is exposed through a getter, so each read of CREATOR calls parcelableCreator()
    // again instead of storing one instance.
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<ClientBeanUiModel>
            get() = parcelableCreator()
    }
}
