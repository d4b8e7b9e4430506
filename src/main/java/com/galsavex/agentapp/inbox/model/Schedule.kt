/*
 * Wraps one nullable schedule text value used across the inbox mapping layers.
 */
package com.galsavex.agentapp.inbox.model

data class Schedule(
    val value: String? = "",
)
