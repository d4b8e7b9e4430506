package jm

import jl.Command
import jl.ViewIntent

/** What the user does on the submission list. */
interface SubmissionListIntent : ViewIntent

/** The list is shown for the first time: load the first page. */
object LoadEvent : SubmissionListIntent

/** Pull to refresh. */
object RefreshEvent : SubmissionListIntent

/** The end of the list was reached: load the next page. */
object LoadMoreEvent : SubmissionListIntent

/** A submission was tapped. */
class OpenDetailEvent(@JvmField val id: String) : SubmissionListIntent

/** A submission of the old form was tapped. */
class OpenLegacyDetailEvent(@JvmField val id: String) : SubmissionListIntent

/** What the submission list's processor does. */
interface SubmissionViewAction : Command

/** Loading pages of the list: the first page, again from the first page, refresh, the next page. */
enum class ListAction : SubmissionViewAction {
    LOAD,
    RELOAD,
    REFRESH,
    LOAD_MORE,
}

/** Loads the detail of submission [id]. */
data class LoadDetailAction(@JvmField val id: String) : SubmissionViewAction

/** Loads the detail of submission [id] of the old form. */
data class LoadLegacyDetailAction(@JvmField val id: String) : SubmissionViewAction
