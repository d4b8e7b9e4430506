@file:JvmName("JobUiKt")
@file:JvmMultifileClass

package app.jobs.ui2

import com.galsavex.agentapp.domain.model.JobPostings

// The part of JobUiKt that reads job postings.

/** The category tags of a posting: its comma-separated job categories, without blanks or repeats. */
fun JobPostings.collectJobTags(): Set<String> =
    jobCategory.split(",").map { it.trim() }.filter { it.isNotEmpty() }.toCollection(LinkedHashSet())

/** The same helpers under the object name Kotlin screens call them with. */
object JobUi {
    fun formatSalaryRange(minimumSalary: String?, maximumSalary: String?, period: String?): String =
        app.jobs.ui2.formatSalaryRange(minimumSalary, maximumSalary, period)

    fun toShortPeriodIn(period: String?): String = app.jobs.ui2.toShortPeriodIn(period)

    fun collectJobTags(job: JobPostings): Set<String> = job.collectJobTags()
}
