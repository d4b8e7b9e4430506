package app.project.actions

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/*
 * The settings screen's view-model types under the names its collectors (StateLoadCollector,
 * StateSyncCollector, StateRefreshCollector, StateCheckCollector, StateUpdateCollector,
 * ErrorHandlingCollector) use.
 */

/** The view model the collectors read and update (its cached flags and use cases). */
typealias StateData = SubscriptionStatusViewModel

/** The screen's state. */
typealias AccountState = SettingsState

/** The screen's one-off effects. */
typealias AccountEvent = SettingsEffect

/** The confirmations the screen asks for (leave with unsaved changes, unsubscribe). */
typealias AccountAction = ConfirmationState

/** The error kinds of the screen's dialogs. */
typealias NoticeKind = SettingsSimpleEvent

/** An error dialog with its texts. */
typealias ErrorNotice = ErrorDialogEvent

/** The screen's error dialogs as its intents build them (ProjectOpenAction). */
object ErrorNotices {
    /** An error dialog: its summary and detail texts and the error kind. */
    fun ErrorDialogEvent(projectId: String, projectTitle: String, errorType: ErrorDialogType) = ErrorNotice(projectId, projectTitle, errorType)
}

/** Caches each loaded newsletter status and shows it. */
typealias SettingsEventCollector = NewsletterStatusCollector

/** Takes the result of a subscription change. */
typealias AutoCollector = MessageCollector

/** Replaces the state with the one the screen's constant reducer gives (see [StateReducer]). */
suspend fun SimpleSyntax<AccountState, AccountEvent>.reduce(reducer: StateReducer) = Closeables.reduce(this, reducer)

/** Replaces the state with the subscription status the reducer gives (see [NewsletterStatusReducer]). */
suspend fun SimpleSyntax<AccountState, AccountEvent>.reduce(reducer: NewsletterStatusReducer) = Closeables.reduce(this, reducer)
