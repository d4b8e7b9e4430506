/*
 * Groups an integer image indicator with info, title and description text.
 */
package com.galsavex.agentapp.data.models.body.main

data class DoneVerifyingState(
  val imageIndicator: Int,
  val info: String,
  val title: String,
  val description: String
)
