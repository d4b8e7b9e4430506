/*
 * Gives a button type String its own compile-time type, with no validation of its content.
 */
package com.galsavex.agentapp.domain.model.inbox

@JvmInline
value class ButtonType(
    val type: String
) {
}
