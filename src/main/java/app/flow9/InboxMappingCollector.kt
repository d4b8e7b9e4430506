/*
 * Sits between a source flow and a downstream collector, turning each collected value into exactly
 * one inbox state or intent object. The integer fixed at construction decides both the type the
 * value is cast to and what gets built, so one instance fits only one kind of source value.
 * Emission suspends until the downstream collector has taken the object. A value of the wrong
 * runtime type fails with a ClassCastException at its cast, but for List, Pair and Triple only the
 * outer type is checked there.
 */
package app.flow9

import com.galsavex.agentapp.domain.model.Message
import com.galsavex.agentapp.domain.model.inbox.Inbox
import com.galsavex.agentapp.domain.model.inbox.InboxDetail
import app.inbox.state.ErrorCleared
import app.inbox.state.LoadStarted
import app.inbox.state.InboxDetailLoaded
import app.inbox.state.InboxPostCancelled
import app.inbox.state.InboxIntentCancelled
import app.inbox.state.InterviewConfirmationIntent
import app.inbox.state.InterviewResignationIntent
import app.inbox.state2.FetchedInbox
import app.inbox.state2.ScrollToTopEffect
import app.inbox.state2.RefreshedInbox
import app.inbox.state2.RefreshInboxIdle
import app.inbox.state2.InboxLoaded
import app.inbox.state2.InboxActionDone
import app.inbox.state2.InboxActionLoaded
import app.inbox.state2.ChangeCategoryIntent
import app.inbox.state2.DeleteInboxIntent
import app.inbox.state2.LoadInboxIntent
import app.inbox.state2.RefreshIntent
import app.inbox.state2.UpdateInboxIntent
import app.inbox.state2.MarkInboxIdle
import app.usecase.InboxReadBody2
import app.interview.usecase.JobApplicationInterviewId
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each collected value to an inbox state or intent and forwards it to [upstream];
 * [mode] selects which mapping is applied.
 */
class InboxMappingCollector(
    val upstream: FlowCollector<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {

    /**
     * Every branch emits exactly once, so the number of downstream emissions always matches the
     * number of collected values.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            // Modes 0, 1, 3 and 4 only require the value to be a Message; the emitted object is
            // the same fixed one whatever the message holds.
            0 -> {
                val message = value as Message
                upstream.emit(ErrorCleared)
            }
            1 -> {
                val message = value as Message
                upstream.emit(LoadStarted)
            }
            2 -> {
                val detail = value as InboxDetail
                val loaded = InboxDetailLoaded(detail)
                upstream.emit(loaded)
            }
            3 -> {
                val message = value as Message
                upstream.emit(InboxPostCancelled)
            }
            4 -> {
                val message = value as Message
                upstream.emit(InboxIntentCancelled)
            }
            5 -> {
                val inboxList = value as List<Inbox>
                // Modes 5 to 8 follow one rule: a non-empty list is wrapped whole in a loaded
                // state, while an empty list maps to a fixed fallback object. For example, two
                // Inbox items in mode 5 give FetchedInbox holding both, and an empty list gives
                // ScrollToTopEffect.
                val state2 = if (!inboxList.isEmpty()) FetchedInbox(inboxList) else ScrollToTopEffect
                upstream.emit(state2)
            }
            6 -> {
                val inboxList = value as List<Inbox>
                val state2 = if (!inboxList.isEmpty()) InboxActionLoaded(inboxList) else InboxActionDone
                upstream.emit(state2)
            }
            7 -> {
                val inboxList = value as List<Inbox>
                val state2 = if (!inboxList.isEmpty()) RefreshedInbox(inboxList) else RefreshInboxIdle
                upstream.emit(state2)
            }
            8 -> {
                val inboxList = value as List<Inbox>
                val state2 = if (!inboxList.isEmpty()) InboxLoaded(inboxList) else MarkInboxIdle
                upstream.emit(state2)
            }
            9 -> {
                // Modes 9, 10 and 13 treat the value as a bare Unit signal, and modes 9 and 13
                // emit the same RefreshIntent.
                val unit = value as Unit
                upstream.emit(RefreshIntent)
            }
            10 -> {
                val unit = value as Unit
                upstream.emit(LoadInboxIntent)
            }
            11 -> {
                val pair = value as Pair<Inbox, Int>
                // Only the notification id of the Inbox is kept, and the pair's Int becomes the
                // delete position.
                val intent = DeleteInboxIntent(
                    inboxId = pair.first.inboxNotificationId,
                    deletePosition = pair.second
                )
                upstream.emit(intent)
            }
            12 -> {
                // The triple's components are used in order as read body, inbox and position.
                val triple = value as Triple<InboxReadBody2, Inbox, Int>
                val intent = UpdateInboxIntent(
                    inboxReadBody = triple.first,
                    inbox = triple.second,
                    inboxPosition = triple.third
                )
                upstream.emit(intent)
            }
            13 -> {
                val unit = value as Unit
                upstream.emit(RefreshIntent)
            }
            14 -> {
                // A null category is passed through unchanged into ChangeCategoryIntent.
                val category = value as String?
                upstream.emit(ChangeCategoryIntent(category))
            }
            15 -> {
                // The id wrapper is unwrapped to its inner value before the confirmation intent is
                // built.
                val id = (value as JobApplicationInterviewId).value
                upstream.emit(InterviewConfirmationIntent(id))
            }
            else -> {
                // Any mode outside 0 to 15, negative ones included, lands here and expects a pair
                // of strings, with the job overview id first and the interview id second.
                val pair = value as Pair<String, String>
                upstream.emit(
                    InterviewResignationIntent(
                        jobOverviewId = pair.first,
                        jobApplicationInterviewId = pair.second
                    )
                )
            }
        }
    }
}
