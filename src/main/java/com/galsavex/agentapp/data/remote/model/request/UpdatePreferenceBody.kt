/*
 * Wraps a nullable list of nullable strings that Gson maps to the preferences_id key.
 */
package com.galsavex.agentapp.data.remote.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePreferenceBody(
    @SerializedName("preferences_id") val preferencesId: List<String?>?
)
