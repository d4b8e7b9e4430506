package app.usecase

import app.obbezo.ApplicantRepository

/**
 * page is sent as status and sort as isPaid; category passes through.
 */
suspend fun SubmitRequestContinuation(context: ApplicantRepository, body: ProjectV1FilterBody) = context.getFilteredList(
    category = body.category,
    status = body.page,
    isPaid = body.sort
)
