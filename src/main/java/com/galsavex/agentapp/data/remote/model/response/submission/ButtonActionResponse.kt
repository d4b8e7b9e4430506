/*
 * Gson-mapped shape of one button entry; all fields are nullable, and toButtonAction turns the raw
 * state, type and variant strings into domain types.
 */
package com.galsavex.agentapp.data.remote.model.response.submission

import com.google.gson.annotations.SerializedName

data class ButtonActionResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("action")
    val action: String?,

    @SerializedName("state")
    val state: String?,

    @SerializedName("variant")
    val variant: String?,

    @SerializedName("is_primary")
    val isPrimary: Boolean?,
)
