package state

import com.galsavex.agentapp.domain.model.submission.TimeBasedHistoryDetail

/** Results of loading the submission items. */
interface ItemsResult : SubmissionResult

/** The items arrived; they replace the listed submissions. */
data class ItemsLoaded(@JvmField val items: List<*>) : ItemsResult

/** Loading the items failed with [error]; its message, or a fallback, is shown. */
data class ItemsFailed(@JvmField val error: Throwable) : ItemsResult

/** The item results with no payload: loading, or nothing happening. */
enum class ItemsPlaceholder : ItemsResult { LOADING, IDLE }

/** Results of sending a report on a submission (its outcome carries the refreshed items). */
interface ReportResult : SubmissionResult

/** The report was sent; [items] replace the listed submissions. */
data class ReportSucceeded(@JvmField val items: List<*>) : ReportResult

/** Sending the report failed with [error]. */
data class ReportFailed(@JvmField val error: Throwable) : ReportResult

/** The report results with no payload: sending, or nothing happening. */
enum class ReportPlaceholder : ReportResult { LOADING, IDLE }

/** Results of loading one page of the submission list. */
interface SubmissionListResult : SubmissionResult

/** One page of [submissions]; a page of fewer than ten means the list has no more pages. */
data class SubmissionListLoaded(@JvmField val submissions: List<*>) : SubmissionListResult

/** Loading the page failed with [error]. */
data class SubmissionListFailed(@JvmField val error: Throwable) : SubmissionListResult

/** The page results with no payload: loading, or nothing happening. */
enum class SubmissionListPlaceholder : SubmissionListResult { LOADING, IDLE }

/** The time-based detail of one submission arrived. */
data class DetailLoaded(@JvmField val detail: TimeBasedHistoryDetail) : SubmissionDetailResult

/** No detail is being shown: the detail part of the state is cleared. */
object DetailPlaceholder : SubmissionDetailResult
