/*
 * Models a history as nested data classes: a list of rows, each carrying its project, submission,
 * optional bank details and optional button action, with nullable fields that mostly default to
 * empty or zero values.
 */
package com.galsavex.agentapp.domain.model

/**
 * rows is a var defaulting to an empty list, but it may be set to null, so readers must handle
 * both.
 */
data class WithdrawPaymentHistory(
    var rows: List<Row>? = listOf()
) {

    /**
     * project and submission default to empty instances, while bankData and buttonAction default
     * to null.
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
        val transactionType: String? = "",
        val paymentProvider: String? = "",
        val actionNote: String? = "",
        val totalAmount: Int? = 0,
        val bankData: Bank? = null,
        val buttonAction: ButtonAction? = null
    ) {
        /**
         * featuredPhoto defaults to a bare Any instance rather than null, so a null check alone
         * does not show it is absent.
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
            val submissionType: String? = "",
            val submissionInputs: List<SubmissionInput>? = null
        ) {
            /**
             * value is typed Any?, so consumers must check its runtime type before use.
             */
            data class SubmissionInput(
                val value: Any? = null
            )
        }

        data class Bank(
            val bankAccount: String? = "",
            val bankName: String? = ""
        )

        /**
         * Unlike every other type here, both fields are non-null with no defaults, so both must be
         * supplied at construction.
         */
        data class ButtonAction(
            val type: String,
            val value: String
        )
    }
}
