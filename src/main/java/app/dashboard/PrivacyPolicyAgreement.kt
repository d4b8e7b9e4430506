package app.dashboard

import app.deeplink.Closeables
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The privacy policy dialog's agree (ReceiverDismissAction kind 0), under the name the decompiled caller gives it:
 * the first-commit PageLoadCoroutine.kt's loadPage, which puts the agreed privacy-policy version into the agent's
 * profile and then hands on its FlowHolder (SuccessUpdatePp), here as the intent's side effect (the terms'
 * counterpart is CategoryLoader).
 */
class PageLoadCoroutine(
    private val viewModel: HomeViewModel,
    private val version: Int,
) {
    /** Java callers pass a trailing continuation slot, which is unused. */
    constructor(viewModel: HomeViewModel, version: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel, version)

    suspend operator fun invoke(syntax: SimpleSyntax<Any, Any>) {
        loadPage({ Closeables.postSideEffect(syntax, it) }, viewModel, version)
    }
}
