/*
 * Carries signed URL data such as policy, signature and key, all as nullable strings defaulting to
 * empty.
 */
package com.galsavex.agentapp.data.remote.model.response

data class SignedUrlResponse(
    val policy: String? = "",
    val signature: String? = "",
    val key: String? = "",
    val aws_access_key: String? = "",
    val contentType: String? = "",
    val url: String? = "",
    val acl: String? = "",
)
