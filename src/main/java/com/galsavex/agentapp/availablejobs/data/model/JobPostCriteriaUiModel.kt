/*
 * Groups criteria under a group and header, with each criterion holding a label, name, values,
 * type and suffix.
 */
package com.galsavex.agentapp.availablejobs.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobPostCriteriaUiModel(
    val group: String,
    val header: String,
    val criteria: List<Criteria>
) : Parcelable {
    /**
     * Criteria must also be Parcelable, because the outer class parcels its criteria list.
     */
    @Parcelize
    data class Criteria(
        val label: String,
        val name: String,
        val values: List<String>,
        val type: String,
        val suffix: String
    ) : Parcelable
}
