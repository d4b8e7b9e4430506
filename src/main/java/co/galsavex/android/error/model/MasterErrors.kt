/*
 * Holds error categories keyed by string, each with a summary and detail states, plus a max age in
 * seconds. expiredDate adds that age to the current time and formats it at minute precision, in
 * the form isExpired later parses.
 */
package co.galsavex.android.error.model

import java.time.DateTimeException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

public data class MasterErrors(
  val maxAge: Int,
  val errorCategories: Map<String, ErrorCategories>
) {
  public val expiredDate: String?
    get() {
      return try {
        // -1 selects the default of 21600 seconds, six hours.
        val maxAge = maxAge.takeIf { it != -1 } ?: DEFAULT_MAX_AGE_IN_SECONDS
        val localDateTime = LocalDateTime.now().plusSeconds(maxAge.toLong())
        val formatter = DateTimeFormatter.ofPattern(DATE_PATTERN_yyyy_MM_dd_T_HH_mm)
        localDateTime.format(formatter)
      } catch (e: DateTimeException) {
        // A formatting failure yields null rather than throwing.
        null
      }
    }

  public data class ErrorCategories(
    val errorStates: Map<String, ErrorStates>,
    val summary: String
  ) {
    public data class ErrorStates(val detail: String)
  }
}
