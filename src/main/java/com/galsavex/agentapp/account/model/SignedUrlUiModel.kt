/*
 * Groups a signed URL with its policy, signature, key and access fields; each is a nullable string
 * defaulting to empty.
 */
package com.galsavex.agentapp.account.model

data class SignedUrlUiModel(
    val policy : String? = "",
    val signature : String? = "",
    val key : String? = "",
    val aws_access_key : String? = "",
    val contentType : String? = "",
    val url : String? = "",
    val acl : String? = "",
)
