/*
 * Maps a stored string to a VaccineStatus by matching either the display label or the OLD_ value.
 * null or any other text, such as "fourth", gives Empty.
 */
@file:JvmName("VaccineStatusKt")

package com.galsavex.agentapp.account.documentandfile.model

fun String?.toVaccineStatus(): VaccineStatus = when {
  this == VaccineStatus.First.toString() || this == VaccineStatus.OLD_FIRST -> VaccineStatus.First
  this == VaccineStatus.Second.toString() || this == VaccineStatus.OLD_SECOND -> VaccineStatus.Second
  this == VaccineStatus.Third.toString() || this == VaccineStatus.OLD_THIRD -> VaccineStatus.Third
  else -> VaccineStatus.Empty
}
