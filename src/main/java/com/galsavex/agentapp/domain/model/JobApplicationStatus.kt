/*
 * Models a job application's status as sealed singleton objects and converts between three string
 * forms: the code each object carries in value, a display label returned by toString, and filter
 * keys. toJobApplicationStatus parses any of these forms and falls back to Empty. The other
 * helpers turn a status back into a label or code, treating null like Empty.
 */
package com.galsavex.agentapp.domain.model

sealed class JobApplicationStatus(val value: String) {
    object InSelection : JobApplicationStatus("APPLICATION_SELECTION")
    object InProcess : JobApplicationStatus("APPLICATION_ON_PROCESS")
    object Accepted : JobApplicationStatus("APPLICATION_ACCEPTED")
    object Rejected : JobApplicationStatus("APPLICATION_REJECTED")
    object Empty : JobApplicationStatus("APPLICATION_EMPTY")
    object Canceled : JobApplicationStatus("APPLICATION_CANCELLED")
    object Onboarded : JobApplicationStatus("APPLICATION_ONBOARDED")

    /**
     * Returns the display label, not the code held in value; the when needs no else branch because
     * the class is sealed.
     */
    override fun toString(): String {
        return when(this) {
            Accepted -> { ACCEPTED_VALUE }
            Canceled -> { CANCELED_VALUE }
            Empty -> { EMPTY_VALUE }
            InProcess -> { IN_PROCESS_VALUE }
            InSelection -> { IN_SELECTION_VALUE }
            Onboarded -> { ONBOARDED_VALUE }
            Rejected -> { REJECTED_VALUE }
        }
    }

    companion object {
        const val ACCEPTED = "APPLICATION_ACCEPTED"
        const val CANCELED = "APPLICATION_CANCELLED"
        const val EMPTY = "APPLICATION_EMPTY"
        const val IN_PROCESS = "APPLICATION_ON_PROCESS"
        const val IN_SELECTION = "APPLICATION_SELECTION"
        const val ONBOARDED = "APPLICATION_ONBOARDED"
        const val REJECTED = "APPLICATION_REJECTED"

        /**
         * Filter keys exist only for Accepted, Empty, InProcess, InSelection and Rejected, so
         * Canceled and Onboarded can be parsed only from their code or label.
         */
        const val ACCEPTED_VALUE = "Diterima"
        const val ACCEPTED_FILTER = "approved"
        const val CANCELED_VALUE = "Mengundurkan Diri"
        const val EMPTY_VALUE = "-"
        const val EMPTY_FILTER = "all"
        const val IN_PROCESS_VALUE = "Dalam Proses"
        const val IN_PROCESS_FILTER = "in-process"
        const val IN_SELECTION_FILTER = "in-selection"
        const val IN_SELECTION_VALUE = "Seleksi"
        const val ONBOARDED_VALUE = "Siap Kerja"
        const val REJECTED_FILTER = "rejected"
        const val REJECTED_VALUE = "Ditolak"

        /**
         * Accepts a code, label or filter key. Null and any other text, including the EMPTY_FILTER
         * key "all", reach Empty. For example, "in-process" gives InProcess and "approved" gives
         * Accepted.
         */
        fun String?.toJobApplicationStatus(): JobApplicationStatus = when(this) {
            ACCEPTED, ACCEPTED_VALUE, ACCEPTED_FILTER -> Accepted
            CANCELED, CANCELED_VALUE -> Canceled
            IN_PROCESS, IN_PROCESS_VALUE, IN_PROCESS_FILTER -> InProcess
            ONBOARDED, ONBOARDED_VALUE -> Onboarded
            IN_SELECTION -> InSelection
            REJECTED, REJECTED_VALUE, REJECTED_FILTER -> Rejected
            IN_SELECTION_FILTER, IN_SELECTION_VALUE -> InSelection
            EMPTY, EMPTY_VALUE, null -> Empty
            else -> Empty
        }

        /**
         * Normalizes any accepted form to its display label, for example "APPLICATION_REJECTED" to
         * "Ditolak"; unknown text becomes "-".
         */
        fun String?.toJobApplicationStatusOrEmpty(): String = this.toJobApplicationStatus().orEmpty()

        fun JobApplicationStatus.isEmpty(): Boolean = this == Empty
        fun JobApplicationStatus.isNotEmpty(): Boolean = !isEmpty()
        fun JobApplicationStatus?.isNullOrEmpty(): Boolean = this == null || isEmpty()

        /**
         * Null and Empty both yield EMPTY_VALUE; every other status yields its toString label.
         */
        fun JobApplicationStatus?.orEmpty(): String {
            return when {
                isNullOrEmpty() -> EMPTY_VALUE
                else -> toString()
            }
        }

        /**
         * Maps a status back to its code, sending null to EMPTY.
         */
        fun JobApplicationStatus?.toStatusEnumString(): String {
            return when(this) {
                Accepted -> ACCEPTED
                Canceled -> CANCELED
                Empty, null -> EMPTY
                InProcess -> IN_PROCESS
                InSelection -> IN_SELECTION
                Onboarded -> ONBOARDED
                Rejected -> REJECTED
            }
        }

        /**
         * Works like toStatusEnumString, except that Empty and null give null instead of a code.
         */
        fun JobApplicationStatus?.toStatusEnumStringOrNull(): String? {
            return when(this) {
                Accepted -> ACCEPTED
                Canceled -> CANCELED
                Empty, null -> null
                InProcess -> IN_PROCESS
                InSelection -> IN_SELECTION
                Onboarded -> ONBOARDED
                Rejected -> REJECTED
            }
        }
    }
}
