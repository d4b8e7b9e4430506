package com.galsavex.agentapp.availablejobs.activities.jobcriteria

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import app.intent.JobCriteriaContent
import criteria.Navigator
import screen.EmailValidator

class DetailJobCriteriaActivity : AppCompatActivity() {
    /**
     * Read from the launching intent through Navigator; it may be null, and JobCriteriaContent
     * receives that null unchanged.
     */
    private val jobCriteria: ArrayList<String>? by Navigator()

    /** The criteria the screen lists (the launch argument, or none), as JobCriteriaContent reads them. */
    @JvmField
    val criteriaItems: Lazy<ArrayList<*>> = lazy { jobCriteria ?: ArrayList<Any?>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EmailValidator.init(this@DetailJobCriteriaActivity)
        setContent {
            JobCriteriaContent(this@DetailJobCriteriaActivity, 1).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    companion object
}
