/*
 * Holds a master entry whose id, title and label may all be null, where the title is read from
 * "title" or "name".
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MasterResponseV2(
    @SerializedName("id")
    val id: String?,
    @SerializedName(value = "title", alternate = ["name"])
    val title: String?,
    @SerializedName("label")
    val label: String?
)
