/*
 * Turns launch extras into job-list filters and, when both error extras are present, first shows
 * an error dialog. onCreate runs the dialog check, then loadFromIntent, and only then sets the
 * Compose content. loadFromIntent pairs each id key sent to setFilters with a matching
 * display-name key. collectFilters is a separate, suspending path: it reads saved string sets from
 * preferences through the shared dependencies and applies location, category and employment-type
 * filters to the same view model.
 */
package co.calbelor.job.discovery

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.datastore.preferences.core.stringSetPreferencesKey
import com.galsavex.agentapp.availablejobs.R
import com.galsavex.agentapp.data.models.body.main.OnScreenState
import com.galsavex.agentapp.domain.model.project.JobPostType
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import core.AppComponent
import experience.getWorkExpRange
import mitanor.MitaNorResultCallback
import kotlinx.coroutines.flow.first
import preferences.observeKeyValue
import app.dialog.showOnScreenState
import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import extras.extra
import app.query.AllVacancies
import app.query.SelectedVacancy
import viewmodel.JobDiscoveryListViewModel
import com.galsavex.agentapp.domain.model.project.JobPostType.Companion.toJobPostType

class MitaNorActivity : AppCompatActivity() {
  private val extraTitleFromJobPostingDetail: String? by extra()
  private val extraDescriptionFromJobPostingDetail: String? by extra()
  /**
   * Renames the getter to getViewModel2 for JVM callers, while Kotlin code still uses viewModel.
   */
  @get:JvmName("getViewModel2")
  val viewModel: JobDiscoveryListViewModel by viewModels()
  /**
   * Passed to observeKeyValue in collectFilters to reach the preference store.
   */
  private val dependencies = AppComponent.getAppComponent().getActivityService().dependencies
  /**
   * Registered as a field initializer so registration happens during construction, before the
   * activity is started, as the Activity Result API requires.
   */
  val resultLauncher = registerForActivityResult(StartActivityForResult(), MitaNorResultCallback(this) as ActivityResultCallback<ActivityResult>)
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val errorTitle = extraTitleFromJobPostingDetail ?: ""
    val errorMessage = extraDescriptionFromJobPostingDetail ?: ""
    // The dialog appears only when both extras are non-blank; a missing or blank one skips it.
    if (errorTitle.isNotBlank() && errorMessage.isNotBlank()) {
      // The error type picks the illustration; the shown message is fixed.
      val image = if (errorMessage != "ERROR_TYPE_NOT_FOUND" && errorMessage != "ERROR_TYPE_INACTIVE") {
        // Any message other than the two listed types gets this illustration; for example
        // "ERROR_TYPE_INACTIVE" gets the sad one.
        R.drawable.ic_illustration_empty_rejected
      } else {
        R.drawable.ic_illustration_sad_small
      }
      val onScreenState = OnScreenState(
        image,
        errorTitle,
        getString(R.string.error_job_posting_out_of_scope),
        getString(com.galsavex.agentapp.R.string.title_button_understand),
        null,
      )
      showOnScreenState(this, "Jobs List Page", onScreenState, null, 8)
    }
    loadFromIntent(intent)
    setContent { MitaNorContent() }
  }

  fun loadFromIntent(intent: Intent?) {
    // A missing extra gives -1, but a null intent gives null, so the filter value below becomes
    // the text "null".
    val jobEducationLevelId = intent?.getIntExtra("jobEducationLevelId", -1)
    val jobEducationName = intent?.getStringExtra("jobEducationName") ?: ""
    // Boolean? here: with a null intent this is null, which the when below maps to null.
    val isJobFeatured = intent?.getBooleanExtra("isJobFeatured", false)
    val jobWorkExperienceValue = intent?.getIntExtra("jobWorkExperienceValue", -1)
    val jobPostTypeValue = intent?.getStringExtra("jobPostType") ?: ""
    // An absent extra passes an empty string into JobPostTypeEnum.
    val jobPostType = JobPostType.Companion.JobPostTypeEnum(jobPostTypeValue)
    // Unlike the other extras, this key is snake_case.
    val isNeighborsDomicile = intent?.getBooleanExtra("is_neighbors_domicile", false) ?: false
    val neighborsDomicile = intent?.getStringExtra("neighborsDomicile") ?: ""

    // An absent array extra leaves a null value for its key, not an empty list, unlike
    // collectFilters.
    viewModel.setFilters(linkedMapOf(
      "city_ids" to intent?.getStringArrayExtra("jobLocationIds")?.toList(),
      "jobLocationNames" to intent?.getStringArrayExtra("jobLocationNames")?.toList(),
      "job_category_ids" to intent?.getStringArrayExtra("jobCategoryIds")?.toList(),
      "jobCategoryNames" to intent?.getStringArrayExtra("jobCategoryNames")?.toList(),
      "employment_types" to intent?.getStringArrayExtra("jobEmploymentTypeIds")?.toList(),
      "jobEmploymentTypeNames" to intent?.getStringArrayExtra("jobEmploymentTypeNames")?.toList(),
      "education_level_id" to listOf("$jobEducationLevelId"),
      "jobEducationName" to listOf(jobEducationName),
      "work_experience" to listOf("$jobWorkExperienceValue"),
      "jobWorkExperienceName" to listOf(jobWorkExperienceValue.getWorkExpRange()),
      "is_featured" to listOf("$isJobFeatured"),
      "isJobFeatured" to listOf(when (isJobFeatured) {
        // true selects SelectedVacancy and false selects AllVacancies; a null flag gives null,
        // stored as "null" by toString().
        true -> SelectedVacancy.INSTANCE
        false -> AllVacancies.INSTANCE
        else -> null
      }.toString()),
      "job_post_type" to listOf(jobPostType.toJobPostType().toEnumLowercase()),
      "jobPostType" to listOf(jobPostType.toJobPostType().toString()),
      "client_id" to listOf("${intent?.getIntExtra("client_id", -1)}"),
      "clientName" to listOf(intent?.getStringExtra("clientName") ?: ""),
      "is_neighbors_domicile" to listOf("$isNeighborsDomicile"),
      "neighborsDomicile" to listOf(neighborsDomicile),
    ))
  }

  // Reads the saved filter selections and applies them to the list.
  suspend fun collectFilters() {
    // Takes the first value each preference flow emits, so this suspends until all six have
    // emitted and must run in a coroutine.
    listOf(
      "jobCategoryIds", "jobCategories",
      "jobTypeIds", "jobTypes",
      "workLocationIds", "workLocations",
    ).associateWith { observeKeyValue(dependencies, stringSetPreferencesKey(it)).first() }
      .run {
        // Only these six keys are set here; a missing preference becomes an empty list.
        viewModel.setFilters(linkedMapOf(
          "city_ids" to (this["workLocationIds"]?.toList() ?: emptyList()),
          "jobLocationNames" to (this["workLocations"]?.toList() ?: emptyList()),
          "job_category_ids" to (this["jobCategoryIds"]?.toList() ?: emptyList()),
          "jobCategoryNames" to (this["jobCategories"]?.toList() ?: emptyList()),
          "employment_types" to (this["jobTypeIds"]?.toList() ?: emptyList()),
          "jobEmploymentTypeNames" to (this["jobTypes"]?.toList() ?: emptyList()),
        ))
      }
  }

  companion object
}
