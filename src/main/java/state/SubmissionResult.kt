package state

/** A result that SubmissionReducer folds into the submission list state (an mvi.Result of the list screen's loop). */
interface SubmissionResult : mvi.Result

/** Results of loading one submission's detail. */
interface SubmissionDetailResult : SubmissionResult

/** Results of an action on the submission list (its outcome carries the refreshed items). */
interface ActionResult : SubmissionResult

/** The action finished; [items] replace the listed submissions. */
data class ActionSucceeded(@JvmField val items: List<*>) : ActionResult

/** The action failed with [error]; its message, or a fallback, is shown. */
data class ActionFailed(@JvmField val error: Throwable) : ActionResult

/** The action's states with no payload: running, or nothing happening. */
enum class ActionPlaceholder : ActionResult { LOADING, IDLE }

/** Loading the detail failed with [error]. */
data class DetailFailed(@JvmField val error: Throwable) : SubmissionDetailResult
