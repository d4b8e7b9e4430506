package app.util

import results.ResultUtils

/**
 * (title, description) of a failure for a screen's error state, under the name the job-posting
 * detail view model uses; the same reading as results.ResultUtils.toErrorTitleAndDesc.
 */
fun getErrorTitleAndDesc(throwable: Throwable): Pair<String, String> =
    ResultUtils.toErrorTitleAndDesc(throwable)
