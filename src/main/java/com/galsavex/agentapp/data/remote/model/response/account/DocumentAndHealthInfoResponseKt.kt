/*
 * Maps document and health-info lists between response and domain forms, replacing nulls with
 * blanks or false on the way into the domain.
 */
@file:JvmName("DocumentAndHealthInfoResponseKt")

package com.galsavex.agentapp.data.remote.model.response.account

import com.galsavex.agentapp.domain.model.account.DocumentAndHealthInfo

/**
 * A null list yields an empty list; within each item null strings become "" and a null
 * has_document becomes false.
 */
fun List<DocumentAndHealthInfoResponse>?.toDocumentHealthInfo(): List<DocumentAndHealthInfo> {
    return if (this != null) {
        map { DocumentAndHealthInfo(it.category.orEmpty(), it.file_url.orEmpty(), it.has_document ?: false, it.value.orEmpty()) }
    } else {
        listOf()
    }
}

fun List<DocumentAndHealthInfo>.toDocumentHealthInfoResponse(): List<DocumentAndHealthInfoResponse> {
    return map { DocumentAndHealthInfoResponse(it.category, it.fileUrl, it.value, it.hasDocument) }
}
