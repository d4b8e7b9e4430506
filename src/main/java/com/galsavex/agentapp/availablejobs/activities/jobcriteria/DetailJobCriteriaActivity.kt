/*
 * Shows a list of job post criteria on a Compose screen. The list comes in through the Navigator
 * delegate and is exposed lazily through criteriaItems. onCreate calls EmailValidator.init with
 * this activity before handing rendering to JobCriteriaContent.
 */
package com.galsavex.agentapp.availablejobs.activities.jobcriteria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.currentComposer
import app.intent.JobCriteriaContent
import com.galsavex.agentapp.availablejobs.data.model.JobPostCriteriaUiModel
import criteria.Navigator
import screen.EmailValidator

class DetailJobCriteriaActivity : AppCompatActivity() {
    private val jobCriteria: ArrayList<JobPostCriteriaUiModel>? by Navigator()

    /** The criteria as the decompiled content (app.intent.JobCriteriaContent) reads them. */
    @JvmField val criteriaItems = lazy { jobCriteria }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmailValidator.init(this@DetailJobCriteriaActivity)
        setContent {
            // The content gets this activity and the constant 1, and is invoked directly with the
            // current composer and 0.
            JobCriteriaContent(this, 1).invoke(currentComposer, 0)
        }
    }

    companion object
}
