package jobposting

import app.availablejobs.ui.JobLoadState

/**
 * The employment-type choice of the job posting list's filter, under the names the list uses: the
 * list view model's employment states (HomeViewModel.setEmploymentType sends SELECTED as
 * "FULLTIME", ERROR as "PARTTIME" and UNSET as no type).
 */
object EmploymentTypeFilter {
    @JvmField val ALL: JobLoadState = JobLoadState.UNSET
    @JvmField val FULL_TIME: JobLoadState = JobLoadState.SELECTED
    @JvmField val PART_TIME: JobLoadState = JobLoadState.ERROR
}
