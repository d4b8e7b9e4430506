package com.galsavex.agentapp.domain.model.submission

/**
 * Models a button's process type as five singleton objects, with a companion extension that turns
 * nullable strings into one of them.
 */
sealed class ButtonActionType {
    object Selection : ButtonActionType()
    object OnProcess : ButtonActionType()
    object Accepted : ButtonActionType()
    object Rejected : ButtonActionType()
    object Cancelled : ButtonActionType()

    companion object {
        private const val SELECTION_TYPE = "SELECTION_TYPE"
        private const val ON_PROCESS_TYPE = "ON_PROCESS_TYPE"
        private const val ACCEPTED_TYPE = "ACCEPTED_TYPE"
        private const val REJECTED_TYPE = "REJECTED_TYPE"
        private const val CANCELLED_TYPE = "CANCELLED_TYPE"

        /**
         * Compares the receiver exactly against the five constants. Null or any unmatched string,
         * such as "accepted_type", yields Selection rather than failing.
         */
        fun String?.toButtonActionType(): ButtonActionType {
            return when (this) {
                ACCEPTED_TYPE -> Accepted
                REJECTED_TYPE -> Rejected
                SELECTION_TYPE -> Selection
                ON_PROCESS_TYPE -> OnProcess
                CANCELLED_TYPE -> Cancelled
                else -> Selection
            }
        }
    }
}
