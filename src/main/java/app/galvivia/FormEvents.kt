package app.galvivia

import app.mvi.postSideEffect
import app.mvi.reduce
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import kotlin.coroutines.Continuation

// The form's intents that the screen dispatches to GalviViaViewModel (ViewModelEvents.dispatch),
// constructed with an unused continuation.

/** The back arrow while the questions are out of order: the invalid-order dialog (DismissEvent.dismissed). */
class InvalidQuestionsOrderEvent(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(DismissEvent.dismissed)
    }
}

/** The agreement check's message under the checkbox: [message], or none once the agent agreed. */
class CheckVerifyEvent(private val message: String?, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        // Mask 63 keeps every field but the check-verify error.
        syntax.reduce { context: SimpleContext<*> ->
            GalviViaState.copy(context.state as GalviViaState, null, false, false, false, null, message, 63)
        }
    }
}

/** An upload question tapped: the photo or file dialog of the question [key] for its [widget] kind. */
class ItemClickedEvent(private val key: String?, private val widget: String, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (SimpleSyntax<Any, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<Any, Any>) {
        syntax.postSideEffect(ShowChoosePhotoDialog(key, widget))
    }
}
