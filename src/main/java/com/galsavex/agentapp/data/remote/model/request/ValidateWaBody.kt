/*
 * Wraps a list of phone numbers in a single property whose snake_case name is used as written.
 */
package com.galsavex.agentapp.data.remote.model.request

import androidx.annotation.Keep

@Keep
data class ValidateWaBody(
    val phone_numbers : List<String>
)
