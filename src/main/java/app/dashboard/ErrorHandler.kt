/*
 * Turns a flow failure into an error dialog side effect for either the dashboard or the preference
 * screen.
 */
package app.dashboard

import app.selectpreference.SelectPreferenceViewModel
import app.selectpreference.ShowErrorDialogAction
import kotlinx.coroutines.flow.FlowCollector
import app.ui.UiStateOwner as SimpleSyntax
import app.deeplink.Closeables

/**
 * mode records which public constructor ran: 0 sets only authRepository and 1 sets only viewModel,
 * which is what the !! calls below rely on.
 */
class ErrorHandler private constructor(
    private val mode: Int,
    private val syntax: SimpleSyntax,
    private val authRepository: AuthRepository?,
    private val viewModel: SelectPreferenceViewModel?,
) {
    constructor(authRepository: AuthRepository, syntax: SimpleSyntax) : this(0, syntax, authRepository, null)

    constructor(syntax: SimpleSyntax, viewModel: SelectPreferenceViewModel) : this(1, syntax, null, viewModel)

    suspend fun handleError(
        collector: FlowCollector<*>,
        e: Throwable,
    ) {
        // The dashboard dialog takes the mapped summary and detail separately, while the
        // preference action takes the whole mapped value. The collector is not used.
        if (mode == 0) {
            val dict = authRepository!!.errorHandler.handleError(e)
            Closeables.postSideEffect(syntax, ShowErrorDialog(dict.summary, dict.detail))
        } else {
            val dict = viewModel!!.errorHandler.handleError(e)
            Closeables.postSideEffect(syntax, ShowErrorDialogAction(dict))
        }
    }
}
