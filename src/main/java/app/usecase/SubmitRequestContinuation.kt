package app.usecase

import app.obbezo.ApplicantRepository

/**
 * domicile is sent as projectId, page as jobType and category as sorting; sort is not sent.
 */
suspend fun SubmitRequestContinuation(context: ApplicantRepository, body: ProjectV1FilterBody) = context.getTimeBasedList(
    projectId = body.domicile,
    jobType = body.page,
    sorting = body.category
)
