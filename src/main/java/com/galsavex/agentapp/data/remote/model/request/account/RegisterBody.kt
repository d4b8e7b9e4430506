/*
 * Registration request that nests every agent sign-up detail under one agent object rather than at
 * the top level.
 */
package com.galsavex.agentapp.data.remote.model.request.account

data class RegisterBody(
    val agent: Agent
) {
    /**
     * Properties use snake_case names with no SerializedName, so they map straight to keys. dob
     * and city_id are sent as strings, and the agreed terms and privacy versions as integers.
     */
    data class Agent(
        val country_code: String,
        val dob: String,
        val email: String,
        val gender: String,
        val name: String,
        val phone_number: String,
        val city_name: String,
        val city_id: String,
        val tos_version: Int,
        val privacy_policy_version: Int
    )
}
