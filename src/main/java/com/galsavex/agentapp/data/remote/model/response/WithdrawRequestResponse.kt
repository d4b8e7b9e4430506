/*
 * Models a response holding a count and a list of withdraw request rows, each with amounts, status
 * fields, payment strings and nested disbursement results. Every property is nullable but has a
 * default, so an instance built without arguments holds zeros, empty strings and empty lists, yet
 * readers must still handle nulls.
 */
package com.galsavex.agentapp.data.remote.model.response

data class WithdrawRequestResponse(
    val count: Int? = 0,
    val rows: List<Row?>? = listOf()
) {
    data class Row(
        val id: String? = "",
        val payments: List<String?>? = listOf(),
        val agent: String? = "",
        val status: String? = "",
        val readableId: String? = "",
        val totalAmount: Int? = 0,
        val totalDeduction: Int? = 0,
        val actionNotes: String? = "",
        val createdAt: String? = "",
        val updatedAt: String? = "",
        val paymentProvider: String? = "",
        val disbursementResponse: List<DisbursementResponse?>? = listOf()
    ) {
        /**
         * Nested in Row because one row can hold several disbursement results.
         */
        data class DisbursementResponse(
            val status: String? = "",
            val message: String? = "",
            val `data`: Data? = Data()
        ) {
            data class Data(
                val invoiceID: String? = "",
                val partnerTrxID: String? = "",
                val customerNumber: String? = "",
                val customerName: String? = "",
                val customerCashInLimit: Int? = 0,
                val amount: Int? = 0,
                val approvalCode: String? = ""
            )
        }
    }
}
