/*
 * Describes one action button: its label, action string, and typed kind, state and variant.
 */
package com.galsavex.agentapp.domain.model.submission

data class ButtonAction(
    val title: String,
    val type: ButtonActionType,
    val action: String,
    val state: ButtonActionState,
    val variant: ButtonActionVariant,
    val isPrimary: Boolean
)
