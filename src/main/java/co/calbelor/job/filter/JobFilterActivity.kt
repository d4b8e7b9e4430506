/*
 * Runs the job filter screen. onCreate first sets the Compose content backed by
 * JobFilterViewModel. It then copies each filter value from the launching intent into the view
 * model, so the screen opens with the caller's selections. Most values come through intentExtra
 * delegates and a few are read from the intent directly. The companion lets a FilterDialog clear
 * all filters and close itself.
 */
package co.calbelor.job.filter

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.agent.ui.intentExtra
import androidx.activity.viewModels
import app.jobfilter.JobFilterContent
import app.jobfilter.JobFilterViewModel
import com.galsavex.agentapp.domain.model.project.JobPostType
import core.AppComponent
import dialog.FilterDialog
import app.util.CacheManager
import util.toWorkExperienceLabel
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.toJobPostType

class JobFilterActivity : AppCompatActivity() {
  private val viewModel: JobFilterViewModel by viewModels()

  val preferences: CacheManager = AppComponent.instance().graph().dependencies.sessionStore
  private val neighborsDomicile: String by intentExtra()
  private val isJobFeatured: Boolean by intentExtra()
  private val jobLocationNames: Array<String> by intentExtra()
  private val jobLocationIds: Array<String> by intentExtra()
  private val jobCategoryNames: Array<String> by intentExtra()
  private val jobEmploymentTypeNames: Array<String> by intentExtra()
  private val jobWorkExperienceValue: Int? by intentExtra()
  private val jobPostType: String by intentExtra()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContent {
      JobFilterContent(this, viewModel)
    }

    // The arrays become lists and are passed as names first, then ids.
    val jobLocationIds = jobLocationIds.toList()
    val jobLocationNames = jobLocationNames.toList()
    viewModel.setJobLocations(jobLocationNames, jobLocationIds)

    val jobEmploymentTypeNames = jobEmploymentTypeNames.toList()
    val jobCategoryNames = jobCategoryNames.toList()
    viewModel.setCategoriesAndEmploymentTypes(jobCategoryNames, jobEmploymentTypeNames)

    // Read as a Boolean straight from the intent. It falls back to false when the extra is absent
    // or the intent is null.
    val isNeighborsDomicile = intent?.getBooleanExtra("is_neighbors_domicile", false) ?: false
    viewModel.setNeighborsDomicile(isNeighborsDomicile)

    val featuredJob = isJobFeatured
    viewModel.setJobFeatured(featuredJob)

    val workExperienceYears = jobWorkExperienceValue
    // The same nullable value goes in twice: as raw years, and as the label toWorkExperienceLabel
    // derives from it.
    viewModel.setWorkExperience(workExperienceYears, jobWorkExperienceValue.toWorkExperienceLabel())

    viewModel.setJobPostType(jobPostType.toJobPostType())

    // This is -1 when the extra is missing. It is null only if the intent itself is null.
    val jobEducationLevel = intent?.getIntExtra("jobEducationLevelId", -1)
    viewModel.setEducationLevel(jobEducationLevel)

    // Missing extras give a client id of -1, never null, and a company name of null.
    val clientId: Int? = intent.getIntExtra("client_id", -1)
    val companyName = intent.getStringExtra("clientName")
    viewModel.setClient(clientId, companyName)
  }

  /** The filter's view model, as the decompiled content (app.jobfilter) reads it. */
  fun getViewModel3(): JobFilterViewModel = viewModel

  companion object : app.jobfilter.JobFilterCompanion {
    @JvmStatic
    fun resetFilters(activity: JobFilterActivity, dialog: FilterDialog) {
      // with(activity) reaches the private viewModel from the companion. The filters are cleared
      // before the dialog is dismissed.
      with(activity) {
        viewModel.resetFilters()
        dialog.dismiss()
      }
    }
  }
}
