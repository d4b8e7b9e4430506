package com.galsavex.agentapp.activejobs.model

/**
 * Builds a TrainingMaterialBeanUiModel from values read back from a parcel
 * (TrainingMaterialBeanUiModel.CREATOR): the string lists come from Parcel.createStringArrayList,
 * typed nullable although writeToParcel always writes them; a null list becomes the empty list the
 * model defaults to.
 */
fun TrainingMaterialBeanUiModel(
    content: String?,
    trainingVideo: String?,
    files: List<FilesBeanUiModel>?,
    successCriteria: List<String>?,
    rules: List<String>?,
    tipsTricks: List<String>?,
    specialNotices: List<String>?,
    benefitsRespondents: List<String>?,
    productInformations: List<String>?,
    benefits: List<String>?,
    purposes: List<String>?,
    faqs: List<FaqsBeanUiModel>?,
    jobDescription: List<String>?,
    additionalInformation: String?,
    searchCriteria: List<String>?,
): TrainingMaterialBeanUiModel = TrainingMaterialBeanUiModel(
    content = content,
    trainingVideo = trainingVideo,
    files = files,
    successCriteria = successCriteria.orEmpty(),
    rules = rules.orEmpty(),
    tipsTricks = tipsTricks.orEmpty(),
    specialNotices = specialNotices.orEmpty(),
    benefitsRespondents = benefitsRespondents.orEmpty(),
    productInformations = productInformations.orEmpty(),
    benefits = benefits.orEmpty(),
    purposes = purposes.orEmpty(),
    faqs = faqs,
    jobDescription = jobDescription.orEmpty(),
    additionalInformation = additionalInformation,
    searchCriteria = searchCriteria.orEmpty(),
)
