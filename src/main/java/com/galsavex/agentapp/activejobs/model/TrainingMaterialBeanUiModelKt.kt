/*
 * Maps the training-material UI model to and from two other types. toTrainingMaterialBeanLegacy
 * builds a response bean and sets each property in turn. toTrainingMaterialBeanUiModel builds the
 * UI model from the domain bean, passing arguments in the constructor's positional order. The
 * JvmName annotation fixes the name of the generated Java class.
 */
@file:JvmName("TrainingMaterialBeanUiModelKt")

package com.galsavex.agentapp.activejobs.model

import com.galsavex.agentapp.data.models.response.main.project.ProjectDetailResponse
import com.galsavex.agentapp.domain.model.TrainingMaterialBean

fun TrainingMaterialBeanUiModel.toTrainingMaterialBeanLegacy(): ProjectDetailResponse.TrainingMaterialBean {
    val trainingMaterialBean = ProjectDetailResponse.TrainingMaterialBean()
    // A null files list stays null here because of the safe call, and a present list is converted
    // element by element.
    trainingMaterialBean.files = files?.map {
        it.toFilesBeanLegacy()
    }
    // FAQs follow the same rule: null stays null, and each present item is converted.
    trainingMaterialBean.faqs = faqs?.map {
        it.toFaqsBeanLegacy()
    }
    trainingMaterialBean.content = content
    trainingMaterialBean.successCriteria = successCriteria
    trainingMaterialBean.trainingVideo = trainingVideo
    trainingMaterialBean.tipsTricks = tipsTricks
    trainingMaterialBean.specialNotices = specialNotices
    trainingMaterialBean.searchCriteria = searchCriteria
    trainingMaterialBean.rules = rules
    trainingMaterialBean.purposes = purposes
    trainingMaterialBean.productInformations = productInformations
    trainingMaterialBean.jobDescription = jobDescription
    trainingMaterialBean.benefitsRespondents = benefitsRespondents
    trainingMaterialBean.benefits = benefits
    trainingMaterialBean.additionalInformation = additionalInformation
    return trainingMaterialBean
}

/**
 * Several nullable lists become empty lists through ?:. files and faqs are mapped without a safe
 * call, and the remaining values are passed through unchanged.
 */
fun TrainingMaterialBean.toTrainingMaterialBeanUiModel() = TrainingMaterialBeanUiModel(
    content,
    trainingVideo,
    files.map { it.toFilesBeanUiModel() },
    successCriteria,
    rules ?: emptyList(),
    tipsTricks ?: emptyList(),
    specialNotices ?: emptyList(),
    benefitsRespondents ?: emptyList(),
    productInformations ?: emptyList(),
    benefits ?: emptyList(),
    purposes ?: emptyList(),
    faqs.map { it.toFaqsBeanUiModel() },
    jobDescription,
    additionalInformation,
    searchCriteria ?: emptyList()
)
