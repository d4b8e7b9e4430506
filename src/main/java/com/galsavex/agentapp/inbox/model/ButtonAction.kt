/*
 * Holds one optional button action value that the inbox models share.
 */
package com.galsavex.agentapp.inbox.model

data class ButtonAction(
    val value: String? = null
)
