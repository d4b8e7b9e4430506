/*
 * Holds the server's verify-email reply: a status code and a resend time, which Gson fills from
 * "resend_at" or else from "retry_at".
 */
package com.galsavex.agentapp.data.remote.model.response.account

import com.google.gson.annotations.SerializedName

data class AgentVerifyEmailResponse(
    val status: Int = 0,

    @SerializedName(value = "resend_at", alternate = ["retry_at"])
    val resend_at: String = ""
)
