/*
 * Tags each list row as a province Title, a city Item, or an overflow Info row.
 */
package com.galsavex.agentapp.profile.selvilix.model

sealed class ItemType {
    object Title : ItemType()

    object Item : ItemType()

    object Info : ItemType()
}
