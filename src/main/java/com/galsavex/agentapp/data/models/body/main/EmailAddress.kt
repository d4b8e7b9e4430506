/*
 * Wraps an address; userName is the part before a sole '@', so "a@b" gives "a" and "a@b@c" stays
 * whole.
 */
package com.galsavex.agentapp.data.models.body.main

data class EmailAddress(
  val emailAddress: String
) {
  val userName: String get() = if (emailAddress.split("@").size == 2) emailAddress.split("@")[0] else emailAddress
}
