package jobposting

/** A job posting as the job posting lists show it: the available-jobs data model. */
typealias JobPostingsUiModel = com.galsavex.agentapp.availablejobs.data.model.JobPostingsUiModel
