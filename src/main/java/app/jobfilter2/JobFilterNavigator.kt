/*
 * Builds the explicit Intent that opens JobFilterActivity, carrying the current search filters as
 * extras. buildSearchIntent puts each filter into a Bundle under a fixed string key, so the
 * activity must read them back by these exact keys.
 */
package app.jobfilter2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.local.JobFilterDependencies
import app.navigation.IntentBuilder
import co.calbelor.job.filter.JobFilterActivity

class JobFilterNavigator : IntentBuilder {

    override fun buildSearchIntent(
        context: Context,
        jobLocationNames: List<String>,
        jobLocationIds: List<String>,
        jobCategoryNames: List<String>,
        jobEmploymentTypeNames: List<String>,
        jobEducationLevelId: Int?,
        jobWorkExperienceValue: Int?,
        jobFeatured: Boolean,
        jobPostType: String,
        defaultClientId: Int?,
        defaultClientName: String?,
        neighboursDomicile: String?,
        isNeighboursDomicileEnabled: Boolean
    ): Intent {
        return Intent(context, JobFilterActivity::class.java).apply {
            val bundle = Bundle().apply {
                // Bundle stores string arrays, not lists, so each list is converted; an empty list
                // still writes the key, as an empty array.
                putStringArray("jobLocationNames", jobLocationNames.toTypedArray())
                putStringArray("jobLocationIds", jobLocationIds.toTypedArray())
                putStringArray("jobCategoryNames", jobCategoryNames.toTypedArray())
                putStringArray("jobEmploymentTypeNames", jobEmploymentTypeNames.toTypedArray())
                // Bundle ints cannot hold null, so a missing value is stored as -1: null becomes
                // -1, while 3 stays 3. The reader must treat -1 as unset.
                putInt("jobEducationLevelId", jobEducationLevelId ?: -1)
                putInt("jobWorkExperienceValue", jobWorkExperienceValue ?: -1)
                putBoolean("isJobFeatured", jobFeatured)
                // This string may be put as null, as may the client name below, so the reader must
                // handle a null under these keys.
                putString("neighborsDomicile", neighboursDomicile)
                putBoolean("is_neighbors_domicile", isNeighboursDomicileEnabled)
                putString("jobPostType", jobPostType)

                putInt("client_id", defaultClientId ?: -1)
                putString("clientName", defaultClientName)
            }
            // The filled bundle is added to the intent's extras in one step.
            putExtras(bundle)
        }
    }

    override fun createIntent(context: Context?, name: String?): Intent {
        TODO("Not yet implemented")
    }


    override fun createFragment(origin: String?): androidx.fragment.app.Fragment? = null

    override fun injectDependencies(dependencies: Any?) {

    }
}
