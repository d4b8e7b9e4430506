/*
 * Holds a list of preference ids, which Gson reads and writes under the preferences_id key.
 */
package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class WorkLocationBody (
    @SerializedName("preferences_id")
    val preferencesId: List<String>
)
