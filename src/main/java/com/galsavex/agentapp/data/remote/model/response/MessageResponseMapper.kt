package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.Message

/** [MessageResponse.map] in call form, for repositories that map a service reply in one step. */
fun map(response: MessageResponse): Message = response.map()
