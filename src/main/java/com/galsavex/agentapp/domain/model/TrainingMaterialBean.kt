/*
 * Carries one training material's text, optional video, files, FAQs and many lists of text points.
 */
package com.galsavex.agentapp.domain.model

/**
 * None of the fields has a default, so every argument must be given; only files, successCriteria,
 * faqs, jobDescription and additionalInformation reject null.
 */
data class TrainingMaterialBean(
    val content: String?,
    val trainingVideo: String?,
    val files: List<FilesBean>,
    val successCriteria: List<String>,
    val rules: List<String>?,
    val tipsTricks: List<String>?,
    val specialNotices: List<String>?,
    val benefitsRespondents: List<String>?,
    val productInformations: List<String>?,
    val benefits: List<String>?,
    val purposes: List<String>?,
    val faqs: List<FaqsBean>,
    val jobDescription: List<String>,
    val additionalInformation: String,
    val searchCriteria: List<String>?
)
