package com.galsavex.agentapp.availablejobs.activities.jobposting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.jobposting.detail.JobPostingDetailIntents

/**
 * The hop between a job posting's entry (a card of the job posting list, a category link) and
 * its detail, written from its callers: it opens JobPostingDetailV2Activity for the posting, with
 * the entry's extra id as the detail's source, and closes itself. Without a posting id (a link's
 * short path) it opens the job posting list instead.
 */
class JobPostingProxyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val jobId = intent.getStringExtra(EXTRA_JOB_ID).orEmpty()
        val extraId = intent.getStringExtra(EXTRA_ID)
        if (jobId.isEmpty()) {
            startActivity(Intent().setClassName(this, "com.galsavex.agentapp.availablejobs.activities.jobposting.AvailableJobsPostingActivity"))
        } else {
            val source = if (intent.getBooleanExtra(EXTRA_FEATURED, false)) "featured-job-posting" else "job-posting-list"
            startActivity(JobPostingDetailIntents.createDetailIntentWithSource(this, source, jobId, extraId, source, null))
        }
        finish()
    }

    companion object {
        private const val EXTRA_JOB_ID = "jobId"
        private const val EXTRA_ID = "extraId"
        private const val EXTRA_FEATURED = "isFeatured"

        /** Opens the detail of [jobId] from a list card ([isFeatured] for the featured row). */
        @JvmStatic
        fun route(context: Context, jobId: String, isFeatured: Boolean = false, extraId: String? = null) {
            context.startActivity(createIntent(context, extraId, jobId).putExtra(EXTRA_FEATURED, isFeatured))
        }

        /** The hop for a category link's path: [projectAvailId] is the entry's id, [jobPostingId] the posting (either may be null). */
        @JvmStatic
        fun createIntent(context: Context, projectAvailId: String?, jobPostingId: String?): Intent =
            Intent(context, JobPostingProxyActivity::class.java)
                .putExtra(EXTRA_JOB_ID, jobPostingId)
                .putExtra(EXTRA_ID, projectAvailId)
    }
}
