/*
 * Turns a domain agent's domicile info into the domicile update request body. JvmName sets the
 * Java facade class to UpdateUserDomicileBodyKt instead of the file-derived
 * UpdateUserDomicileBodyKtKt.
 */
@file:JvmName("UpdateUserDomicileBodyKt")

package com.galsavex.agentapp.data.remote.model.request.agentprofile

import com.galsavex.agentapp.domain.model.account.Agent

fun Agent.DomicileInfo.toUpdateUserDomicileBody(): UpdateUserDomicileBody {
    // Arguments are positional and both are strings, so their order must match the constructor's
    // cityId, cityName, or the values swap silently.
    return UpdateUserDomicileBody(cityId,cityName)
}
