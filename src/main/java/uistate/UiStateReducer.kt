package uistate

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.viewmodel.container

/** Hears the failures of a screen's state handling: the failing intent's name (if any) and the error. */
fun interface ReducerErrorLogger {
    fun log(tag: String?, throwable: Throwable)
}

/**
 * The error side of a screen's state container: an intent that fails is not rethrown into the
 * view model's scope but reported to [errorLogger], and the state stays as it was.
 */
class UiStateReducer(val errorLogger: ReducerErrorLogger) {

    /** Container settings whose exception handler hands intent failures to [errorLogger]. */
    val settings: Container.Settings
        get() = Container.Settings(
            exceptionHandler = CoroutineExceptionHandler { context, throwable ->
                errorLogger.log(context[CoroutineName]?.name, throwable)
            }
        )
}

/** Builds the state containers of the view models. */
object UiStates {

    /**
     * A container starting at [initial] whose intents run on [viewModel]'s scope (so they end with
     * it) and whose failures go to [reducer]'s error logger.
     */
    fun <S : Any> createUiState(viewModel: ViewModel, initial: S, reducer: UiStateReducer): Container<S, Any> =
        viewModel.container(initial, reducer.settings)
}
