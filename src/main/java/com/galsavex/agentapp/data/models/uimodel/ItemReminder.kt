/*
 * Pairs a reminder type with the string resource id for its text; -1 means there is no text.
 */
package com.galsavex.agentapp.data.models.uimodel

data class ItemReminder(
    val type: TypeReminder,
    val text: Int
)
