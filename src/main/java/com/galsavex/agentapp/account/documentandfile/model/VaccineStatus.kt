/*
 * Models which vaccine dose a person has reached, with Empty meaning none. toString on each state
 * gives its display label. The OLD_ constants hold earlier lowercase values that are still
 * accepted when parsing.
 */
package com.galsavex.agentapp.account.documentandfile.model

sealed class VaccineStatus {
  object First : VaccineStatus() {
    override fun toString(): String = FIRST
  }

  object Second : VaccineStatus() {
    override fun toString(): String = SECOND
  }

  object Third : VaccineStatus() {
    override fun toString(): String = THIRD
  }

  object Empty : VaccineStatus() {
    override fun toString(): String = "Belum Vaksin"
  }

  companion object {
    const val OLD_FIRST = "first"
    const val OLD_SECOND = "second"
    const val OLD_THIRD = "third"

    private const val FIRST = "Vaksin Pertama"
    private const val SECOND = "Vaksin Kedua"
    private const val THIRD = "Vaksin Ketiga"
  }
}
