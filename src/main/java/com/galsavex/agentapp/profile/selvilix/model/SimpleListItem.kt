/*
 * One row of the flattened province list; its ItemType decides how the row is shown.
 */
package com.galsavex.agentapp.profile.selvilix.model

internal data class SimpleListItem(
    val id: String,
    val name: String,
    val itemType: ItemType
)
