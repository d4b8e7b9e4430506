/*
 * Turns a use-case parameter into the education request body, filling a default where the
 * parameter's value may be null.
 */
@file:JvmName("UpdateUserEducationBodyKt")

package com.galsavex.agentapp.data.remote.model.request.agentprofile

import app.usecase.UpdateUserEducationParam

fun UpdateUserEducationParam.toUpdateUserEducationBody(): UpdateUserEducationBody {
    // A null level id becomes 0, while the major id stays nullable and is passed through
    // unchanged.
    return UpdateUserEducationBody(
        educationLevelId = educationLevelId ?: 0,
        educationMajorId = educationMajorId,
        endYear = endYear,
        startYear = startYear
    )
}
