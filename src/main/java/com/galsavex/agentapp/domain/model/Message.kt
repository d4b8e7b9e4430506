package com.galsavex.agentapp.domain.model

/** A server's reply text; the text may be absent. */
data class Message(val message: String? = null)
