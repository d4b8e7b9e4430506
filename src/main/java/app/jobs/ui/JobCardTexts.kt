package app.jobs.ui

import com.galsavex.agentapp.domain.model.JobPostings

/* The job card's texts (app.jobs.ui2) under the names the home screen imports. */

/** "Rp 1.000.000 - Rp 2.000.000/bulan" for a posting's incentive range. */
fun formatSalaryRange(minimumIncentive: String?, maximumIncentive: String?, period: String?): String =
    app.jobs.ui2.formatSalaryRange(minimumIncentive, maximumIncentive, period)

/** The short form of an incentive period ("bulan", "hari" ...). */
fun toShortPeriodIn(period: String?): String = app.jobs.ui2.toShortPeriodIn(period)

/** The tags a job card shows under the title (job type, category, remote ...). */
fun collectJobTags(job: JobPostings): Set<String> = app.jobs.ui2.JobUi.collectJobTags(job)
