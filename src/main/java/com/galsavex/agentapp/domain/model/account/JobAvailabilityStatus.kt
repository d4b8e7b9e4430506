/*
 * Models job availability as one of four singletons, parses it from two string spellings or a
 * Boolean, and offers null and empty fallbacks. toString always writes the uppercase codes. So a
 * status parsed from the lowercase "available" comes back as AGENT_AVAILABLE. Boolean input never
 * yields AgentInactive or Empty.
 */
package com.galsavex.agentapp.domain.model.account

sealed class JobAvailabilityStatus {
    object AgentAvailable : JobAvailabilityStatus()
    object AgentUnAvailable : JobAvailabilityStatus()
    object AgentInactive : JobAvailabilityStatus()
    object Empty : JobAvailabilityStatus()

    override fun toString(): String {
        return when (this) {
            AgentAvailable -> AGENT_AVAILABLE
            AgentUnAvailable -> AGENT_UNAVAILABLE
            AgentInactive -> AGENT_INACTIVE
            Empty -> ""
        }
    }

    companion object {
        private const val AGENT_AVAILABLE = "AGENT_AVAILABLE"
        private const val AGENT_UNAVAILABLE = "AGENT_UNAVAILABLE"
        private const val AGENT_INACTIVE = "AGENT_INACTIVE"

        /**
         * Lowercase spellings accepted only when parsing; toString never produces them.
         */
        private const val AGENT_AVAILABLE_V2 = "available"
        private const val AGENT_UNAVAILABLE_V2 = "unavailable"
        private const val AGENT_INACTIVE_V2 = "inactive"

        fun String.toJobAvailabilityStatus() = when (this) {
            AGENT_AVAILABLE, AGENT_AVAILABLE_V2 -> AgentAvailable
            AGENT_UNAVAILABLE, AGENT_UNAVAILABLE_V2 -> AgentUnAvailable
            AGENT_INACTIVE, AGENT_INACTIVE_V2 -> AgentInactive
            else -> Empty
        }

        /**
         * true maps to AgentAvailable and false to AgentUnAvailable.
         */
        fun Boolean.toJobAvailabilityStatus() = when (this) {
            true -> AgentAvailable
            false -> AgentUnAvailable
        }

        fun JobAvailabilityStatus.isAvailable() = this is AgentAvailable

        fun JobAvailabilityStatus.isInactive() = this is AgentInactive

        fun JobAvailabilityStatus.isEmpty() = this is Empty

        /**
         * defaultValue is invoked only when the status is Empty, so the fallback is built only
         * when it is needed.
         */
        fun JobAvailabilityStatus.ifEmpty(defaultValue: () -> JobAvailabilityStatus): JobAvailabilityStatus {
            return if (isEmpty()) defaultValue.invoke()
            else this
        }

        /**
         * Used with ifEmpty, this turns null into Empty and then into the caller's chosen default.
         */
        fun JobAvailabilityStatus?.orEmpty(): JobAvailabilityStatus {
            return this ?: Empty
        }
    }
}
