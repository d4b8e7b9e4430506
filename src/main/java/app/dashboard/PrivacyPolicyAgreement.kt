package app.dashboard

import app.deeplink.Closeables
import app.usecase.UpdateProfileIdContinuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The privacy policy dialog's agree (ReceiverDismissAction kind 0): the agreed privacy-policy version goes into the
 * agent's profile, then SuccessUpdatePp is sent (the terms' counterpart is CategoryLoader). Written under the name
 * the decompiled caller gives it: the first-commit PageLoadCoroutine.kt holds only a function of another shape
 * (loadPage, emitting a FlowHolder no file holds), so it stays out.
 */
class PageLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val version: Int,
) {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, version: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, version)

    suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        UpdateProfileIdContinuation(viewModel.profileUseCase.repository, version)
        Closeables.postSideEffect(syntax, SuccessUpdatePp(version))
    }
}
