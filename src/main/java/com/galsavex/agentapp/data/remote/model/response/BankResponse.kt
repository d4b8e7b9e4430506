/*
 * Holds a paged list of banks, with the paging counts in meta and one entry per bank in data.
 */
package com.galsavex.agentapp.data.remote.model.response

data class BankResponse(
    val meta: Meta? = Meta(),
    val data: List<Data>? = listOf()
) {
    /**
     * Each count defaults to 0 but is nullable, so it may still be null.
     */
    data class Meta(
        val total_data: Int? = 0,
        val limit: Int? = 0,
        val offset: Int? = 0
    )

    data class Data(
        val bankName: String? = "",
        val bankCode: String? = "",
        val bankType: String? = "",
        val bankInfo: String? = ""
    )
}
