@file:JvmName("JobTexts")

package jobs

import com.galsavex.agentapp.domain.model.JobApplication
import com.galsavex.agentapp.domain.model.JobPostings
import java.util.Locale
import app.jobs.ui2.formatSalaryRange as formatSalary
import app.jobs.ui2.toPeriodIn as periodLabel
import app.jobs.ui2.toShortPeriodIn as shortPeriod

/** "Rp 1.000.000 - Rp 2.000.000/bulan" for a posting's incentive range; see app.jobs.ui2's formatSalaryRange. */
fun formatSalaryRange(minimumIncentive: String?, maximumIncentive: String?, period: String?): String =
    formatSalary(minimumIncentive, maximumIncentive, period)

/** "Harian", "Bulanan" ... for an incentive period code. */
fun String?.toPeriodIn(): String = periodLabel()

/** "hari", "bulan" ... for an incentive period code (shown after a "/"). */
fun String?.toShortPeriodIn(): String = shortPeriod(this)

/** The label of an employment status code ("CONTRACT" -> "Kontrak", "PARTNERSHIP" -> "Kemitraan"); "" when it has none. */
fun employmentStatusLabel(status: String?): String = when (status?.uppercase(Locale.ROOT)) {
    "CONTRACT" -> "Kontrak"
    "PARTNERSHIP" -> "Kemitraan"
    null, "", "EMPLOYMENT_STATUS_EMPTY" -> ""
    else -> status
}

/** The label of this posting's employment status. */
fun JobPostings.employmentStatusLabel(): String = employmentStatusLabel(employmentStatus)

/** The label of this application's employment status. */
fun JobApplication.employmentStatusLabel(): String = employmentStatusLabel(employmentStatus)
