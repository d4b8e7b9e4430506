/*
 * Sealed, with exactly two singleton kinds, check-in and check-out, so when-expressions can be
 * exhaustive.
 */
package com.galsavex.agentapp.domain.model.timebased

sealed class DrameTorType {
    object CheckIn : DrameTorType()
    object CheckOut : DrameTorType()
}
