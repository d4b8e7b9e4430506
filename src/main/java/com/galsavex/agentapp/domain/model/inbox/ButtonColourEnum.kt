/*
 * Lists fifteen fixed button colour states as singleton objects, with the same five variants
 * (Active, Muted, Negative, Disabled, Ghost) repeated for each of three tiers.
 */
package com.galsavex.agentapp.domain.model.inbox

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch once all
 * fifteen objects are handled.
 */
sealed class ButtonColourEnum {
    object ActivePrimary : ButtonColourEnum()
    object MutedPrimary : ButtonColourEnum()
    object NegativePrimary : ButtonColourEnum()
    object DisabledPrimary : ButtonColourEnum()
    object GhostPrimary : ButtonColourEnum()
    object ActiveSecondary : ButtonColourEnum()
    object MutedSecondary : ButtonColourEnum()
    object NegativeSecondary : ButtonColourEnum()
    object DisabledSecondary : ButtonColourEnum()
    object GhostSecondary : ButtonColourEnum()
    object ActiveTertiary : ButtonColourEnum()
    object MutedTertiary : ButtonColourEnum()
    object NegativeTertiary : ButtonColourEnum()
    object DisabledTertiary : ButtonColourEnum()
    object GhostTertiary : ButtonColourEnum()
}
