/*
 * Converts file records in two steps: the domain FilesBean becomes a FilesBeanUiModel, and the UI
 * model becomes the training-material FilesBean of ProjectDetailResponse.
 */
package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.FilesBean

fun FilesBeanUiModel.toFilesBeanLegacy():
        ProjectDetailResponse.TrainingMaterialBean.FilesBean {
    val trainingMaterialBean = ProjectDetailResponse.TrainingMaterialBean.FilesBean()
    trainingMaterialBean.setIsValidated(isValidated)
    trainingMaterialBean.setName(name)
    trainingMaterialBean.setUpdatedAt(updatedAt)
    trainingMaterialBean.setCreatedAt(createdAt)
    trainingMaterialBean.setTags(tags)
    trainingMaterialBean.setType(type)
    trainingMaterialBean.setMimeType(mimeType)
    trainingMaterialBean.setUrl(url)
    // A null size is written as 0 instead of being passed on.
    trainingMaterialBean.setSize(size ?: 0)

    return trainingMaterialBean

}

/**
 * Arguments are passed by position, so they depend on the constructor's parameter order; the id
 * taken here is not set by the mapper above.
 */
fun FilesBean.toFilesBeanUiModel(): FilesBeanUiModel = FilesBeanUiModel(
    isValidated,
    size,
    type,
    _id,
    name,
    url,
    mimeType,
    createdAt,
    updatedAt,
    tags
)
