/*
 * Groups seven OkHttp RequestBody values, each carrying one named field of a photo upload request.
 */
package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import okhttp3.RequestBody

@Keep
data class UploadPhotoRequestBody(
    val policy : RequestBody,
    val signature : RequestBody,
    val key : RequestBody,
    val aws : RequestBody,
    val acl : RequestBody,
    val content : RequestBody,
    val body : RequestBody
)
