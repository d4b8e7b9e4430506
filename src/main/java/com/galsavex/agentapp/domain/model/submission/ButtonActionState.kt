/*
 * Models a button's visual state as five singleton objects. A nullable String extension in the
 * companion maps wire strings onto them.
 */
package com.galsavex.agentapp.domain.model.submission

sealed class ButtonActionState {
    object Active : ButtonActionState()
    object Negative : ButtonActionState()
    object Muted : ButtonActionState()
    object Disabled : ButtonActionState()
    object Ghost : ButtonActionState()

    companion object {
        private const val ACTIVE_STATE = "ACTIVE_STATE"
        private const val NEGATIVE_STATE = "NEGATIVE_STATE"
        private const val MUTED_STATE = "MUTED_STATE"
        private const val DISABELD_STATE = "DISABELD_STATE"
        private const val GHOST_STATE = "GHOST_STATE"

        /**
         * Matching is exact and case-sensitive against the constants' text. Null or any other
         * string falls back to Active, so "disabled_state" gives Active. Callers must import this
         * companion extension to use it.
         */
        fun String?.toButtonActionState(): ButtonActionState {
            return when (this) {
                DISABELD_STATE -> Disabled
                ACTIVE_STATE -> Active
                MUTED_STATE -> Muted
                NEGATIVE_STATE -> Negative
                GHOST_STATE -> Ghost
                else -> Active
            }
        }
    }
}
