package app.flow9

import com.galsavex.agentapp.domain.model.inbox.Inbox
import app.usecase.InboxReadBody2

/*
 * The inbox's results and intents are Java classes whose no-data cases are single shared instances
 * (static fields), while this package's Kotlin names them the way Kotlin names an object
 * (`emit(LoadStarted)`) and builds the data cases with named arguments. These properties and
 * functions are that Kotlin view: each property is the class's shared instance (for a class with
 * an idle and a busy instance, the idle one), each function passes its arguments on in order to
 * the Java constructor. An import of the class names the type; the bare name in an expression
 * lands here. Write `app.inbox.state.X.INSTANCE` (qualified) if the static field itself is meant.
 */

val ErrorCleared: app.inbox.state.ErrorCleared get() = app.inbox.state.ErrorCleared.instance
val LoadStarted: app.inbox.state.LoadStarted get() = app.inbox.state.LoadStarted.instance
val LoadCompleted: app.inbox.state.LoadCompleted get() = app.inbox.state.LoadCompleted.instance
val InboxPostCancelled: app.inbox.state.InboxPostCancelled get() = app.inbox.state.InboxPostCancelled.INSTANCE
val InboxIntentCancelled: app.inbox.state.InboxIntentCancelled get() = app.inbox.state.InboxIntentCancelled.INSTANCE
val InboxDeleteSuccess: app.inbox.state.InboxDeleteSuccess get() = app.inbox.state.InboxDeleteSuccess.INSTANCE
val InboxPostSuccess: app.inbox.state.InboxPostSuccess get() = app.inbox.state.InboxPostSuccess.INSTANCE
val InboxDetailLoading: app.inbox.state.InboxDetailLoading get() = app.inbox.state.InboxDetailLoading.INSTANCE
val InboxIntentIdle: app.inbox.state.InboxIntentIdle get() = app.inbox.state.InboxIntentIdle.INSTANCE
val ScrollToTopEffect: app.inbox.state2.ScrollToTopEffect get() = app.inbox.state2.ScrollToTopEffect.INSTANCE
val InboxActionDone: app.inbox.state2.InboxActionDone get() = app.inbox.state2.InboxActionDone.INSTANCE
val RefreshInboxIdle: app.inbox.state2.RefreshInboxIdle get() = app.inbox.state2.RefreshInboxIdle.idle
val MarkInboxIdle: app.inbox.state2.MarkInboxIdle get() = app.inbox.state2.MarkInboxIdle.idle
val RefreshIntent: app.inbox.state2.RefreshIntent get() = app.inbox.state2.RefreshIntent.INSTANCE
val LoadInboxIntent: app.inbox.state2.LoadInboxIntent get() = app.inbox.state2.LoadInboxIntent.INSTANCE

/** Deletes the message [inboxId]; [deletePosition] is its place in the list. */
fun DeleteInboxIntent(inboxId: String, deletePosition: Int) =
    app.inbox.state2.DeleteInboxIntent(inboxId, deletePosition)

/** Sends [inboxReadBody] to mark [inbox] read; [inboxPosition] is its place in the list. */
fun UpdateInboxIntent(inboxReadBody: InboxReadBody2, inbox: Inbox, inboxPosition: Int) =
    app.inbox.state2.UpdateInboxIntent(inboxReadBody, inbox, inboxPosition)

/**
 * Resigns the application [jobOverviewId]; the second value is the cancel state that
 * InboxActionProcessor checks (cancel at the interview or at onboarding).
 */
fun InterviewResignationIntent(jobOverviewId: String, jobApplicationInterviewId: String) =
    app.inbox.state.InterviewResignationIntent(jobOverviewId, jobApplicationInterviewId)
