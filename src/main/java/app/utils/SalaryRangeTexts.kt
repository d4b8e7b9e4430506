package app.utils

/**
 * "Rp 1.000.000 - Rp 2.000.000/bulan": a posting's incentive range with its period, as the job cards
 * show it (app.jobs.ui2's formatSalaryRange).
 */
fun formatSalaryRange(minimumIncentive: String?, maximumIncentive: String?, period: String?): String =
    app.jobs.ui2.formatSalaryRange(minimumIncentive, maximumIncentive, period)
