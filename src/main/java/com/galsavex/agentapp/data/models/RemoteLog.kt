/*
 * Holds one log entry: priority, optional tag, message, throwable text and time, all as strings.
 */
package com.galsavex.agentapp.data.models

data class RemoteLog(
  var priority: String,
  var tag: String?,
  var message: String,
  var throwable: String?,
  val time: String
)
