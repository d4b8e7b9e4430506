/*
 * Pairs an until-date with a remaining-day count, both kept as strings.
 */
package co.galsavex.android.dynamic_ui.rule

data class ReapplyDate(
    val untilDate: String,
    val remainingDays: String
)
