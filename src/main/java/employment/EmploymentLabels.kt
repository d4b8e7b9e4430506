@file:JvmName("EmploymentLabels")

package employment

import java.util.Locale

/**
 * The label of a posting's employment type code, matched without regard to case ("FULLTIME" ->
 * "Full-time", "EMPLOYMENT_EMPTY" -> ""); an unknown code is shown as it is.
 */
fun String?.toEmploymentTypeLabel(): String = when (this?.uppercase(Locale.ROOT)) {
    null, "", "EMPLOYMENT_EMPTY" -> ""
    "FREELANCE" -> "Freelance"
    "TEMPORER" -> "Temporer"
    "PARTTIME" -> "Part-time"
    "FULLTIME" -> "Full-time"
    else -> this
}
