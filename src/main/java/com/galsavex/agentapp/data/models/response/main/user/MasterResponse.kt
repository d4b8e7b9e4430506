package com.galsavex.agentapp.data.models.response.main.user

import androidx.annotation.Keep

/**
 * By default (for empty constructor) set id as 1.
 */
@Keep
data class MasterResponse(
    val id: Int = 1,
    val title: String = ""
) {
    /**
     * Returns only the title, so any list showing these objects displays the title.
     */
    override fun toString(): String = title
}
