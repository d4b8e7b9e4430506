/*
 * Bundles a url and key with its policy, signature, access key, content type and acl.
 */
package com.galsavex.agentapp.domain.model

data class SignedUrl(
    val policy: String? = "",
    val signature: String? = "",
    val key: String? = "",
    val aws_access_key: String? = "",
    val contentType: String? = "",
    val url: String? = "",
    val acl: String? = ""
)
