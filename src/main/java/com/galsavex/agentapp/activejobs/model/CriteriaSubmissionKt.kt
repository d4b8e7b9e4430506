/*
 * Copies a CriteriaSubmission field by field into a new, equal instance of the same type.
 */
@file:JvmName("CriteriaSubmissionKt")

package com.galsavex.agentapp.activejobs.model

fun CriteriaSubmission.toCriteriaSubmissionUiModel(): CriteriaSubmission =
    CriteriaSubmission(
        title = title,
        help = help,
        helpImage = helpImage
    )
