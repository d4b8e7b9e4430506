/*
 * Holds a payment-history result as a list of rows, each row nesting its own project, submission,
 * bank and button-action holders. Every parameter has a default except in ButtonAction, so the
 * outer and row types can be built with no arguments.
 */
package com.galsavex.agentapp.data.remote.model.response

/**
 * With no argument, rows starts as an empty list rather than null, though null can still be
 * passed.
 */
data class WithdrawPaymentHistoryResponse(
    val rows: List<Row>? = listOf()
) {
    /**
     * Fields up to appTitle default to empty strings, zero or empty nested holders, while bankData
     * and every later field defaults to null.
     */
    data class Row(
        val _id: String? = "",
        val status: String? = "",
        val to: String? = "",
        val purpose: String? = "",
        val project: Project? = Project(),
        val submission: Submission? = Submission(),
        val amount: Int? = 0,
        val currency: String? = "",
        val readableId: String? = "",
        val createdBy: String? = "",
        val createdAt: String? = "",
        val updatedAt: String? = "",
        val __v: Int? = 0,
        val appTitle: String? = "",
        val bankData: Bank? = null,
        val buttonAction: ButtonAction? = null,
        val transactionType: String? = null,
        val actionNotes: String? = null,
        val bankAccountNumber: String? = null,
        val paymentProvider: String? = null,
        val totalDeduction: Int? = null,
        val agent: String? = null,
        val totalAmount: Int? = null,
        val payments: List<String>? = null
    ) {
        /**
         * featuredPhoto is typed Any?, so readers must check its type before use; its default is a
         * bare Any instance, not null.
         */
        data class Project(
            val _id: String? = "",
            val featuredPhoto: Any? = Any(),
            val readableId: String? = "",
            val title: String? = "",
            val coverPhoto: String? = "",
            val projectPhoto: String? = "",
            val incentivePerSubmission: Int? = 0,
            val submissionType: String? = "",
            val projectCategory: String? = "",
            val createdAt: String? = "",
            val updatedAt: String? = ""
        )

        data class Submission(
            val _id: String? = "",
            val incentiveType: String? = "",
            val submissionType: String? = ""
        )

        /**
         * Both fields are non-null with no defaults, so every ButtonAction needs a type and a
         * value when built.
         */
        data class ButtonAction(
           val type : String,
           val value : String,
        )

        /**
         * Both fields default to empty strings, yet the row's bankData field itself defaults to
         * null.
         */
        data class Bank(
            val bankAccount: String? = "",
            val bankName: String? = ""
        )
    }
}
