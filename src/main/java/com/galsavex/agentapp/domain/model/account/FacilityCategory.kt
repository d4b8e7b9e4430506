/*
 * Models a facility category as one of three singletons and converts it to and from a string code.
 * toString and toFacilityCategory are inverses for Transportation and Device.
 */
package com.galsavex.agentapp.domain.model.account

sealed class FacilityCategory {
    object Transportation : FacilityCategory()
    object Device : FacilityCategory()
    object Empty : FacilityCategory()

    override fun toString(): String {
        return when (this) {
            Transportation -> TRANSPORTATION
            Device -> DEVICES
            Empty -> ""
        }
    }

    companion object {
        private const val DEVICES = "FACILITY_CATEGORY_DEVICES"
        private const val TRANSPORTATION = "FACILITY_CATEGORY_TRANSPORTATION"

        /**
         * Matching is exact, so any unrecognised or differently cased string maps to Empty, and
         * parsing never throws.
         */
        fun String.toFacilityCategory() = when (this) {
            TRANSPORTATION -> Transportation
            DEVICES -> Device
            else -> Empty
        }

        fun FacilityCategory?.orEmpty(): FacilityCategory {
            return this ?: Empty
        }
    }
}
