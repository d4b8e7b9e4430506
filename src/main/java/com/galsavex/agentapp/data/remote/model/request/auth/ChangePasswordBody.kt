/*
 * Request body for a password change; @SerializedName maps each Kotlin property to its snake_case
 * JSON key.
 */
package com.galsavex.agentapp.data.remote.model.request.auth

import com.google.gson.annotations.SerializedName

data class ChangePasswordBody(
    @SerializedName("old_password")
    val oldPassword: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("confirm_password")
    val confirmPassword: String
)
