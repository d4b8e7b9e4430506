/*
 * Pairs a job posting category id with its name; data class equality compares both fields.
 */
package com.galsavex.agentapp.domain.model.account

data class JobPostingCategory (
    val id: String,
    val name: String,
)
