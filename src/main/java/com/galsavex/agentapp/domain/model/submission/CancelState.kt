/*
 * Models the cancel state of a job application as five subtypes, each carrying the same rejection
 * category, rejection detail and application id. toCancelState turns a text code into a subtype.
 * Each subtype's toString returns its code, so parsing one of the four named codes and printing
 * the result gives that code back.
 */
package com.galsavex.agentapp.domain.model.submission

/**
 * The shared properties are open so each data class can redeclare them in its constructor, which
 * makes them part of that subclass's equals, hashCode and copy.
 */
sealed class CancelState(
    open val rejectionCategory: String,
    open val rejectionDetail: String,
    open val jobApplicationId: String,
) {
    data class Empty(
        override val rejectionCategory: String,
        override val rejectionDetail: String,
        override val jobApplicationId: String,
    ) : CancelState(
        rejectionCategory = rejectionCategory,
        rejectionDetail = rejectionDetail,
        jobApplicationId = jobApplicationId,
    ) {
        /**
         * This replaces the data-class default, so printing an instance shows only the code and
         * none of its three fields.
         */
        override fun toString(): String = EMPTY
    }

    data class CancelAtInterviewProcess(
        override val rejectionCategory: String,
        override val rejectionDetail: String,
        override val jobApplicationId: String,
    ) : CancelState(
        rejectionCategory = rejectionCategory,
        rejectionDetail = rejectionDetail,
        jobApplicationId = jobApplicationId,
    ) {
        override fun toString(): String = CANCEL_AT_INTERVIEW_PROCESS
    }

    data class CancelAtOnboardProcess(
        override val rejectionCategory: String,
        override val rejectionDetail: String,
        override val jobApplicationId: String,
    ) : CancelState(
        rejectionCategory = rejectionCategory,
        rejectionDetail = rejectionDetail,
        jobApplicationId = jobApplicationId,
    ) {
        override fun toString(): String = CANCEL_AT_ONBOARD_PROCESS
    }

    data class OnProcess(
        override val rejectionCategory: String,
        override val rejectionDetail: String,
        override val jobApplicationId: String,
    ) : CancelState(
        rejectionCategory = rejectionCategory,
        rejectionDetail = rejectionDetail,
        jobApplicationId = jobApplicationId,
    ) {
        override fun toString(): String = ON_PROCESS
    }

    data class Selection(
        override val rejectionCategory: String,
        override val rejectionDetail: String,
        override val jobApplicationId: String,
    ) : CancelState(
        rejectionCategory = rejectionCategory,
        rejectionDetail = rejectionDetail,
        jobApplicationId = jobApplicationId,
    ) {
        override fun toString(): String = SELECTION
    }

    companion object {
        /**
         * These are public constants, so callers can compare raw codes without building a
         * CancelState.
         */
        const val EMPTY = "APPLICATION_CANCEL_STATE_EMPTY"
        const val CANCEL_AT_INTERVIEW_PROCESS = "APPLICATION_CANCEL_STATE_CANCEL_AT_INTERVIEW_PROCESS"
        const val CANCEL_AT_ONBOARD_PROCESS = "APPLICATION_CANCEL_STATE_CANCEL_AT_ONBOARD_PROCESS"
        const val ON_PROCESS = "APPLICATION_CANCEL_STATE_ON_PROCESS"
        const val SELECTION = "APPLICATION_CANCEL_STATE_SELECTION"

        /**
         * The receiver is the raw code, and the three arguments are passed unchanged into
         * whichever subtype is chosen. For example,
         * "APPLICATION_CANCEL_STATE_SELECTION".toCancelState("a", "b", "42") gives Selection("a",
         * "b", "42"), whose toString is that same code.
         */
        fun String.toCancelState(
            rejectionCategory: String,
            rejectionDetail: String,
            jobApplicationId: String,
        ): CancelState {
            // Any code not listed here falls to the else branch and becomes Empty. That includes
            // the EMPTY constant itself, an empty string and a code in different letter case. An
            // unknown code is therefore printed back as EMPTY, not as the text it came from.
            return when (this) {
                CANCEL_AT_INTERVIEW_PROCESS -> CancelAtInterviewProcess(
                    rejectionCategory = rejectionCategory,
                    rejectionDetail = rejectionDetail,
                    jobApplicationId = jobApplicationId,
                )

                ON_PROCESS -> OnProcess(
                    rejectionCategory = rejectionCategory,
                    rejectionDetail = rejectionDetail,
                    jobApplicationId = jobApplicationId,
                )

                SELECTION -> Selection(
                    rejectionCategory = rejectionCategory,
                    rejectionDetail = rejectionDetail,
                    jobApplicationId = jobApplicationId,
                )

                CANCEL_AT_ONBOARD_PROCESS -> CancelAtOnboardProcess(
                    rejectionCategory = rejectionCategory,
                    rejectionDetail = rejectionDetail,
                    jobApplicationId = jobApplicationId,
                )

                else -> Empty(
                    rejectionCategory = rejectionCategory,
                    rejectionDetail = rejectionDetail,
                    jobApplicationId = jobApplicationId,
                )
            }
        }
    }
}
