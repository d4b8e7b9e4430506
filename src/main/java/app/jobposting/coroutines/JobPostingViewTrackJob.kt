package app.jobposting.coroutines

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion
import java.util.HashMap

class JobPostingViewTrackJob(private val activity: JobPostingFormActivity, private val question: JobPostingQuestion) {

  suspend fun run() {
    val questionCount = question.getQuestionUiSchema().size
    val extras = activity.getViewModel().loadAnalyticTags()
    // Missing client or job fields are sent as empty strings, so every key is always present.
    val map = HashMap<String, Any?>().apply {
      this["Job Posting ID"] = activity.getJobId3()
      this["Client Name"] = activity.clientName.value ?: ""
      this["Client ID"] = activity.clientId.value ?: ""
      this["Job Title"] = activity.jobName.value ?: ""
      this["Job Category"] = activity.jobCategory.value ?: ""
      this["Salary"] = activity.salary.value ?: ""
      this["Total questions"] = questionCount
    }
    // extras is added last, so a tag with the same name as a fixed key replaces it.
    AppHelpers.logEvent(activity, "Job Application Form Page", map + extras)
  }
}
