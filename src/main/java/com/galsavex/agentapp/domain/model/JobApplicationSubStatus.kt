/*
 * Groups application sub-status strings into four filter sets: need action, waiting, non-active
 * and done. Each set has a matching remote config key among the REMOTE_CONFIG_ constants. The
 * companion object holds all constants and sets, and the sealed class declares no subclasses here.
 */
package com.galsavex.agentapp.domain.model

sealed class JobApplicationSubStatus {
    companion object {
        // remote config key
        const val REMOTE_CONFIG_NEED_ACTION = "subStatusFilterNeedAction"
        const val REMOTE_CONFIG_WAITING = "subStatusFilterWaiting"
        const val REMOTE_CONFIG_NON_ACTIVE = "subStatusFilterNonActive"
        const val REMOTE_CONFIG_DONE = "subStatusFilterDone"

        /**
         * Sits in setOfWaiting, the only set that holds a status outside the commented sections.
         */
        const val ON_REVIEW = "ON_REVIEW"

        // interview section
        const val WAITING_INTERVIEW = "WAITING_INTERVIEW"
        const val INVITED_INTERVIEW = "INVITED_INTERVIEW"

        // administration section
        const val CONFIRMED_INTERVIEW = "CONFIRMED_INTERVIEW"
        const val WAITING_ADMINISTRATION = "WAITING_ADMINISTRATION"
        const val SENDING_ADMINISTRATION = "SENDING_ADMINISTRATION"
        const val VERIFICATION_ADMINISTRATION = "VERIFICATION_ADMINISTRATION"
        const val REJECTED_ADMINISTRATION = "REJECTED_ADMINISTRATION"

        // onboard section
        const val WAITING_ONBOARD = "WAITING_ONBOARD"
        const val SUCCESS_ONBOARD = "SUCCESS_ONBOARD"

        /**
         * These three rejection statuses make up setOfNonActive and appear in no other set.
         */
        const val AUTO_REJECTED = "AUTO_REJECTED"
        const val CLIENT_REJECTED = "CLIENT_REJECTED"
        const val AGENT_REJECTED = "AGENT_REJECTED"

        /**
         * The sets overlap, so one status can match more than one filter. SUCCESS_ONBOARD is in
         * both setOfNeedAction and setOfDone, and WAITING_ADMINISTRATION is in both setOfWaiting
         * and setOfDone.
         */
        val setOfNeedAction = setOf(
            INVITED_INTERVIEW,
            CONFIRMED_INTERVIEW,
            SENDING_ADMINISTRATION,
            REJECTED_ADMINISTRATION,
            SUCCESS_ONBOARD
        )

        val setOfWaiting = setOf(
            ON_REVIEW,
            WAITING_INTERVIEW,
            WAITING_ADMINISTRATION,
            VERIFICATION_ADMINISTRATION,
            WAITING_ONBOARD
        )

        val setOfNonActive = setOf(
            AUTO_REJECTED,
            CLIENT_REJECTED,
            AGENT_REJECTED,
        )

        val setOfDone = setOf(
            WAITING_ADMINISTRATION,
            SUCCESS_ONBOARD,
        )
    }
}
