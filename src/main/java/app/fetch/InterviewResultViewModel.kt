package app.fetch

import app.inject.ErrorHandler
import co.galsavex.android.error.model.ErrorDictionary

/**
 * The interview schedule screen's view model under the name its coroutine helpers use
 * (FetchByValue, FetchByValueRange, ErrorMessageCollector).
 */
typealias InterviewResultViewModel = ScheduleViewModel

/**
 * The interview's schedule options as loaded: shown through `scheduleUpdate`, as the decompiled options screen
 * (ScheduleScreenContent) reads them; `schedules` holds the chosen slot (its id and text).
 */
fun InterviewResultViewModel.handleResultFetchInterviewSchedule(result: Any?) {
    messageState.postValue(result)
}

/** The state of saving the chosen schedule: shown through `saveState`. */
fun InterviewResultViewModel.handleResultSetInterviewSchedule(result: Any?) {
    errorState.postValue(result)
}

/** The error dictionary entry (title and description) for [error]. */
suspend fun ErrorHandler.execute(error: Throwable): ErrorDictionary = handleError(error)
