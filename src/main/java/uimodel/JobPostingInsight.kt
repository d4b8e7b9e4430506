package uimodel

/**
 * One insight line of a job posting or client detail: a leading icon and its text (location,
 * registration date, applications in process, last activity).
 */
data class JobPostingInsight(
    val leadingIconResId: Int,
    val label: String,
) {
    companion object {
        /**
         * The insight for a counted [label] (e.g. the applications in process), shown as the
         * count before the label; null when the count is unknown.
         */
        fun create(label: String, count: Int?, leadingIconResId: Int): JobPostingInsight? =
            count?.let { JobPostingInsight(leadingIconResId, "$it $label") }
    }
}
