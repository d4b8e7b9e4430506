/*
 * Converts a MessageResponse into the domain Message, passing the possibly null text through.
 */
@file:JvmName("MessageResponseKt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.Message

fun MessageResponse.map() = Message(message)
