/*
 * Parcelable UI model of a checkpoint date with id, start, end and batch.
 */
package com.galsavex.agentapp.activejobs.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckPointDateBeanUiModel(
    val id: String? = "",
    val start: String? = "",
    val end: String? = "",
    val batch: Int? = 0,
) : Parcelable
