/*
 * Turns a null ErrorResponse into the shared EMPTY_API_ERROR instance.
 */
@file:JvmName("ErrorResponseKt")

package com.galsavex.agentapp.data.models.response

fun ErrorResponse?.orEmpty(): ErrorResponse = this ?: ErrorResponse.EMPTY_API_ERROR
