/*
 * Maps the domain Master and JobCategory to the parcelable MasterUiModel, and a MasterUiModel back
 * to Master.
 */
@file:JvmName("MasterUiModelKt")

package com.galsavex.agentapp.profile.obvenex.model

import com.galsavex.agentapp.domain.model.JobCategory
import com.galsavex.agentapp.domain.model.Master

fun Master.toMasterUiModel() = MasterUiModel(
    id = id,
    refId = _id.orEmpty(),
    title = title,
    label = label
)

fun MasterUiModel.toMaster() = Master(
    id = id,
    refId = _id,
    title = title,
    label = label
)

/**
 * Id -1 stops MasterUiModel._id from falling back to the numeric id, so refId is used unchanged.
 */
fun JobCategory.toMasterUiModel() = MasterUiModel(
    id = -1,
    refId = refId,
    title = categoryName,
    label = categoryName
)
