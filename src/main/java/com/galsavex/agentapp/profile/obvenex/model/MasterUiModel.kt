package com.galsavex.agentapp.profile.obvenex.model

import android.os.Parcelable
import com.galsavex.agentapp.domain.model.JobCategories
import kotlinx.parcelize.Parcelize

@Parcelize
data class MasterUiModel(
    val id: Int = 1,
    override val refId: String = "",
    val title: String = "",
    val label: String? = null
) : Parcelable, JobCategories {
    // Falls back to the numeric id only when no reference id is set
    val _id: String
        get() = if (id != -1 && refId.isBlank()) id.toString() else refId

    /**
     * Equality and hashing both use label, or title when label is null, so two models with
     * different ids but the same text count as equal.
     */
    override fun equals(other: Any?) = toString() == (other as? MasterUiModel)?.toString()

    override fun hashCode() = toString().hashCode()

    override fun toString() = label ?: title
}
