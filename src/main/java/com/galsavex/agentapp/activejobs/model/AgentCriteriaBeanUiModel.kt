/*
 * Parcelable UI model of agent criteria: cities, experience and tags each default to an empty
 * list, and only tags is nullable.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
data class AgentCriteriaBeanUiModel(
    val cities: List<String> = emptyList(),
    val experience: List<String> = emptyList(),
    val tags: List<String>? = emptyList()
) : Parcelable
{
    // The getter calls parcelableCreator() on every access instead of storing the result.
    companion object {
        /** The creator kotlinx.parcelize generates, for Kotlin readers such as ProjectDetailUiModel.CREATOR. */
        val CREATOR: Parcelable.Creator<AgentCriteriaBeanUiModel>
            get() = parcelableCreator()
    }
}
