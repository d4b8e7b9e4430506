/*
 * Maps the domain GenerateOtp to its UI model, with JvmName fixing the Java class holding the
 * extension.
 */
@file:JvmName("GenerateOtpUiModelKt")

package com.galsavex.agentapp.auth.data.models

import com.galsavex.agentapp.domain.model.auth.GenerateOtp

/**
 * id becomes requestId, createdAt the timer start and retryAt the timer end, each passed through
 * as is.
 */
fun GenerateOtp.toGenerateOtpUiModel() = GenerateOtpUiModel(
    requestId = this.id,
    startTimerAt = this.createdAt,
    endTimerAt = this.retryAt
)
