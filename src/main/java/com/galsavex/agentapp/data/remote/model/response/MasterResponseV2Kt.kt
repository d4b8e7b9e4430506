@file:JvmName("MasterResponseV2Kt")

package com.galsavex.agentapp.data.remote.model.response

import com.galsavex.agentapp.domain.model.Master

// A missing or non-numeric id maps to -1
fun MasterResponseV2.toMaster() = Master(
    id = this.id?.toIntOrNull() ?: -1,
    title = this.title.orEmpty(),
    label = this.label
)
