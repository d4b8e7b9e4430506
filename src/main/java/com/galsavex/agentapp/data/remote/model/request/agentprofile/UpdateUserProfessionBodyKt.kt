/*
 * Builds the profession request body from the use-case parameter.
 */
@file:JvmName("UpdateUserProfessionBodyKt")

package com.galsavex.agentapp.data.remote.model.request.agentprofile

import app.usecase.UpdateUserProfessionParam

fun UpdateUserProfessionParam.toUpdateUserProfessionBody(): UpdateUserProfessionBody {
    // The salary amount stays nullable, but a null profession id is sent as 0.
    return UpdateUserProfessionBody(
        lastSalaryAmount = lastSalaryAmount,
        professionId = professionId ?: 0
    )
}
