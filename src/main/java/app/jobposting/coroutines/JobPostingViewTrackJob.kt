/*
 * Logs an analytics event when the job application form page is shown, built from the activity's
 * job and client fields, the number of questions and the view model's analytic tags.
 */
package app.jobposting.coroutines

import com.galsavex.agentapp.availablejobs.activities.jobposting.form.JobPostingFormActivity
import com.galsavex.agentapp.domain.model.form.JobPostingQuestion
import java.util.HashMap
import app.agent.ui.AppHelpers

class JobPostingViewTrackJob(private val activity: JobPostingFormActivity, private val question: JobPostingQuestion) {

  suspend fun run() {
    val questionCount = question.questionUiSchema.size
    val extras = activity.viewModel.loadAnalyticTags()
    val map = HashMap<String, Any?>().apply {
      this["Job Posting ID"] = activity.jobId
      this["Client Name"] = activity.clientName
      this["Client ID"] = activity.clientId
      this["Job Title"] = activity.jobName
      this["Job Category"] = activity.jobCategory
      this["Salary"] = activity.salary
      this["Total questions"] = questionCount
    }
    // Tags are added last, so they replace any entry with the same key.
    AppHelpers.logEvent(activity, "Job Application Form Page", map + extras)
  }
}
