/*
 * Holds training material: trainingVideo, files, successCriteria, jobDescription and
 * additionalInformation must be given, while content and most lists are optional and default to
 * null.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * Unlike the other optional lists, faqs cannot be null and defaults to an empty list.
 */
data class TrainingMaterialBean(
    val content: String? = null,
    val trainingVideo: String,
    val files: List<FilesBean>,
    val successCriteria : List<String>,
    val rules: List<String>? = null,
    val tipsTricks: List<String>? = null,
    val specialNotices : List<String>? = null,
    val benefitsRespondents : List<String>? = null,
    val productInformations : List<String>? = null,
    val benefits : List<String>? = null,
    val purposes : List<String>? = null,
    val faqs : List<FaqsBean> = emptyList(),
    val jobDescription : List<String>,
    val additionalInformation : String,
    val searchCriteria : List<String>? = null
)
