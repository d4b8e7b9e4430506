/*
 * Models a paged bank list: Meta holds counts and paging, and each Data entry holds one bank.
 */
package com.galsavex.agentapp.domain.model

/**
 * Both properties are nullable, yet they default to an empty Meta and an empty list.
 */
data class Bank(
    val meta: Meta? = Meta(),
    val data: List<Data>? = emptyList()
) {
    data class Meta(
        val total_data: Int? = 0,
        val limit: Int? = 0,
        val offset: Int? = 0
    )

    data class Data(
        val bankName: String = "",
        val bankCode: String = "",
        val bankType: String = "",
        val bankInfo: String = ""
     )
}
