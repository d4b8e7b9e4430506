package com.galsavex.agentapp.auth.data.models

// Model ringkasan statistik submission
data class SubmissionStatsBeanUiModel(
    val pendingApproval: Int? = 0,
    val approved: Int? = 0,
    val rejected: Int? = 0,
    val total: Int? = 0
)
