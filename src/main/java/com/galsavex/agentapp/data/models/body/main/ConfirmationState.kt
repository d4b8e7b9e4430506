/*
 * Pairs a title with a description string for a confirmation.
 */
package com.galsavex.agentapp.data.models.body.main

data class ConfirmationState(
  val title: String,
  val description: String
)
