package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import ms.m1_2

/**
 * Every part of the upload is an m1_2 value, so callers must wrap each field, including the body,
 * before building this.
 */
@Keep
data class UploadPhotoRequestBody(
    val policy : m1_2,
    val signature : m1_2,
    val key : m1_2,
    val aws : m1_2,
    val acl : m1_2,
    val content : m1_2,
    val body : m1_2
)
