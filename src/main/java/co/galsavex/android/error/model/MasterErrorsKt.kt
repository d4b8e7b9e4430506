/*
 * Defines the expiry date pattern and the six-hour default, and tests a MaxAgeMasterErrors
 * timestamp against the current time.
 */
@file:JvmName("MasterErrorsKt")

package co.galsavex.android.error.model

import java.time.Duration
import java.time.LocalDateTime

internal const val DATE_PATTERN_yyyy_MM_dd_T_HH_mm = "yyyy-MM-dd'T'HH:mm"

private const val HOUR_IN_SECONDS: Long = 60 * 60

private const val DEFAULT_MAX_AGE_IN_HOUR: Long = 6

/**
 * 3600 × 6 = 21600 seconds.
 */
public val DEFAULT_MAX_AGE_IN_SECONDS: Long = HOUR_IN_SECONDS * DEFAULT_MAX_AGE_IN_HOUR

// A blank date counts as expired.
public fun MaxAgeMasterErrors.isExpired(): Boolean = if (until.isBlank()) {
  true
} else {
  // Parses ISO local date-time text; malformed text throws DateTimeParseException.
  val expiredDate = LocalDateTime.parse(until)

  // Zero or negative seconds left counts as expired.
  Duration
    .between(LocalDateTime.now(), expiredDate)
    .seconds <= 0
}
