package app.flow.model

import state.ActionFailed
import state.ActionPlaceholder
import state.ActionSucceeded
import state.DetailFailed
import state.DetailLoaded
import state.DetailPlaceholder
import state.ItemsFailed
import state.ItemsLoaded
import state.ItemsPlaceholder
import state.LegacyDetailLoaded
import state.ReportFailed
import state.ReportPlaceholder
import state.ReportSucceeded
import state.SubmissionListFailed
import state.SubmissionListLoaded
import state.SubmissionListPlaceholder

/*
 * The submission list screen's results (state.*, folded by app.feature.submission.SubmissionReducer)
 * under the names app.flow2's presenter blocks use. Each request of app.flow2.SubmissionPresenter
 * has one result family; IndexedFlow's kind and the error block's kind pick it:
 *   detail (kind 0 / 1, errors 0 / 1): DetailPlaceholder, DetailLoaded, LegacyDetailLoaded, DetailFailed;
 *   LOAD_MORE (kind 2, error 3): the SubmissionList family (the loaded page sets the has-more flag);
 *   REFRESH (kind 3, error 4): the Items family;
 *   RELOAD (kind 4, error 5): the Report family;
 *   LOAD (kind 5, error 2): the Action family.
 * In each list family an empty page is the IDLE placeholder and the request's start is LOADING.
 */

/** The time-based detail of one submission arrived. */
typealias FlowHolder = DetailLoaded

/** The detail of one submission in the older shape arrived. */
typealias SubmissionLoaded = LegacyDetailLoaded

/** Loading a submission's detail failed. */
typealias AgentSource = DetailFailed

/** A detail request started: the detail part of the state is cleared. */
typealias IdleState = DetailPlaceholder

/** A non-empty page of the LOAD_MORE request. */
typealias NonEmptyList = SubmissionListLoaded

/** The LOAD_MORE request failed. */
typealias NetworkError = SubmissionListFailed

/** The LOAD_MORE request's results with no payload. */
object PulseD {
    /** The page came back empty. */
    @JvmField
    val Empty: SubmissionListPlaceholder = SubmissionListPlaceholder.IDLE

    /** The request started. */
    @JvmField
    val None: SubmissionListPlaceholder = SubmissionListPlaceholder.LOADING
}

/** A non-empty list of the REFRESH request. */
typealias FilterState = ItemsLoaded

/** The REFRESH request failed. */
typealias UnknownError = ItemsFailed

/** The REFRESH request's results with no payload. */
object ReadyState {
    /** The list came back empty. */
    @JvmField
    val Empty: ItemsPlaceholder = ItemsPlaceholder.IDLE

    /** The request started (the presenter is back on page 1). */
    @JvmField
    val Ready: ItemsPlaceholder = ItemsPlaceholder.LOADING
}

/** A non-empty list of the RELOAD request. */
typealias BufferedSource = ReportSucceeded

/** The RELOAD request failed. */
typealias MessageData = ReportFailed

/** The RELOAD request's results with no payload. */
object ErrorKind {
    /** The list came back empty. */
    @JvmField
    val Empty: ReportPlaceholder = ReportPlaceholder.IDLE

    /** The request started. */
    @JvmField
    val Hidden: ReportPlaceholder = ReportPlaceholder.LOADING
}

/** A non-empty list of the LOAD request (the first page). */
typealias PulseB = ActionSucceeded

/** The LOAD request failed. */
typealias ServerError = ActionFailed

/** The LOAD request's results with no payload. */
object EmptyState {
    /** The first page came back empty. */
    @JvmField
    val Absent: ActionPlaceholder = ActionPlaceholder.IDLE

    /** The request started. */
    @JvmField
    val Empty: ActionPlaceholder = ActionPlaceholder.LOADING
}
