/*
 * Holds an id and title pair from the API, where the title is read from either "title" or "name".
 */
package com.galsavex.agentapp.data.remote.model.response

import com.google.gson.annotations.SerializedName

data class MasterResponse(
    @SerializedName("id")
    val id: Int = 1,
    @SerializedName(value = "title", alternate = ["name"])
    val title: String = ""
) {
    /**
     * Printing shows just the title, e.g. in list widgets.
     */
    override fun toString(): String {
        return title
    }
}
