package app.fetch

import app.util.ErrorLogger
import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.project.jobapplication.interview.JobPostInterviewSchedules
import results.ResultUtils

/**
 * The schedule picker's view model under the name its coroutine helpers use (FetchByKey,
 * FetchByKeyRange): it holds the same two use cases, getSchedulesUseCase and setScheduleUseCase.
 */
typealias TimeZoneSettingViewModel = SelectScheduleViewModel

/**
 * A failed schedule call: logged, then shown as (title, description) through errorLiveData, as
 * ErrorHandlerSuspend does.
 */
internal fun TimeZoneSettingViewModel.paths(error: Throwable) {
    ErrorLogger.log(error)
    errorLiveData.postValue(ResultUtils.toErrorTitleAndDesc(error))
}

/** The job post's interview schedules as loaded: shown through schedulesLiveData (ScheduleCollector kind 0). */
fun TimeZoneSettingViewModel.handleResultInterviewSchedules(result: Any?) {
    schedulesLiveData.postValue(result as JobPostInterviewSchedules)
}

/** The answer to saving the chosen schedule: shown through messageLiveData (ScheduleCollector kind 1). */
fun TimeZoneSettingViewModel.handleResultSetInterviewSchedule(result: Any?) {
    messageLiveData.postValue(result as Message)
}
