/*
 * Holds submission counts by status plus a total. @Parcelize makes it Parcelable, so it can be put
 * in a Bundle.
 */
package com.galsavex.agentapp.data.models.response.main.user.submission

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Summary(
    val approved: Int,
    val pendingApproval: Int,
    val rejected: Int,
    val total: Int
): Parcelable
