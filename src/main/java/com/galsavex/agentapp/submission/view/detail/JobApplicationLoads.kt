package com.galsavex.agentapp.submission.view.detail

import jobdetail.JobApplicationDetailViewModel

/** Loads the job application [applicationId] (the id the view model's loadJobApplication takes). */
fun JobApplicationDetailViewModel.loadJobApplication(applicationId: String?) {
    loadJobApplication(applicationId)
}
