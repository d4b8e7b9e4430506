package app.jobs

/** The job list adapter's item click of [fragment]: opens the tapped job application (variant 0). */
fun JobListClickHandler(fragment: JobActivityFragment): JobListClickHandler = JobListClickHandler(fragment, 0)
