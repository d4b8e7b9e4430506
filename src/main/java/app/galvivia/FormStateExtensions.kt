package app.galvivia

import app.deeplink.Closeables
import co.galsavex.android.dynamic_ui.model.DynamicView

/**
 * The state with [questions] and the general loading flag [isLoading] replaced; every other field
 * is kept (mask 125 keeps all but those two, 1 and 2).
 */
internal fun GalviViaState.copy(
    questions: Map<*, *> = this.questions,
    isLoading: Boolean = this.isLoadingGeneral,
): GalviViaState = GalviViaState.copy(
    GalviViaState.copy(this, questions, false, false, false, null, null, 126),
    null, isLoading, false, false, null, null, 125,
)

/** A question's answer changed: the questions, with [view] in its place, go to the state. */
internal fun GalviViaViewModel.onFieldChanged(view: DynamicView) {
    val questions = LinkedHashMap<Any?, Any?>((container.stateFlow.value as GalviViaState).questions)
    questions[view.componentName] = view
    Closeables.launchIntent(this, FormValuesSender(questions as Map<String, Any?>))
}
