package app.network.callback

/**
 * The assessment form's injected request source (MellaNorAssesmentFormActivity.repo), read as the
 * ApiRequestHelper that holds the token and the three job-posting services.
 */
typealias ApiRepository = ApiRequestSource
