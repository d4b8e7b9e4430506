/*
 * Gives a colour String its own type, checked at compile time.
 */
package com.galsavex.agentapp.domain.model.inbox

@JvmInline
value class ButtonColour(val colour : String) { }
