/*
 * Models a list of withdrawal records: a count plus rows, where each row nests its disbursement
 * results and each result nests its details. Every property is nullable but has a non-null
 * default, so omitted arguments give zero, empty strings or empty lists, while explicitly passed
 * nulls still reach callers.
 */
package com.galsavex.agentapp.domain.model

data class WithdrawRequest(
    val count: Int? = 0,
    val rows: List<Row>? = listOf()
) {
    /**
     * One withdrawal record; amounts are whole Ints, and payments and disbursementResponse may
     * each hold several entries.
     */
    data class Row(
        val id: String? = "",
        val payments: List<String>? = listOf(),
        val agent: String? = "",
        val status: String? = "",
        val readableId: String? = "",
        val totalAmount: Int? = 0,
        val totalDeduction: Int? = 0,
        val actionNotes: String? = "",
        val createdAt: String? = "",
        val updatedAt: String? = "",
        val paymentProvider: String? = "",
        val disbursementResponse: List<DisbursementResponse>? = listOf()
    ) {
        /**
         * Status and message of one disbursement attempt; data defaults to an empty Data instance.
         */
        data class DisbursementResponse(
            val status: String? = "",
            val message: String? = "",
            val `data`: Data? = Data()
        ) {
            /**
             * Details of one disbursement; amount and customerCashInLimit default to 0 and the
             * rest to empty strings.
             */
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
