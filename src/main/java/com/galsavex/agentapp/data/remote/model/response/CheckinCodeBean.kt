/*
 * Holds one code record with a used flag that defaults to false.
 */
package com.galsavex.agentapp.data.remote.model.response

data class CheckinCodeBean(
    val _id: String?="",
    val code: String?="",
    val used: Boolean?=false,
)
