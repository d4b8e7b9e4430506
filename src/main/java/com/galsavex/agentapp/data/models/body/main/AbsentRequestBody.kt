/*
 * Request body pairing a code with latitude and longitude coordinates.
 */
package com.galsavex.agentapp.data.models.body.main

import androidx.annotation.Keep

@Keep
data class AbsentRequestBody(
  val code: String,
  val latitude: Double,
  val longitude: Double
)
