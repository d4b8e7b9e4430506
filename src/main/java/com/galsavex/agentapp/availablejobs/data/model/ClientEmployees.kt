package com.galsavex.agentapp.availablejobs.data.model

/**
 * The client's staff size as shown on the job posting detail: "from - to" for a range, the single
 * number when both ends are the same or only the lower end is known (0 or less means unknown),
 * and "-" when neither end is known.
 */
fun JobPostingDetailUiModel.ClientDetailInfo.getEmployees(): String {
    val from = clientEmployeesFrom
    val to = clientEmployeesTo
    return when {
        from > 0 && to > from -> "$from - $to"
        from > 0 -> "$from"
        to > 0 -> "$to"
        else -> "-"
    }
}
