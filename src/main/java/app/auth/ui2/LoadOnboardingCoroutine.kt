package app.auth.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The onboarding load that the onboarding screen launches in [viewModel]'s scope: collects the
 * onboarding screens through [StatusCollector].
 */
class LoadOnboardingCoroutine(private val viewModel: OnBoardingViewModel) : suspend (CoroutineScope) -> Unit {

    /** The Java callers' form, which hands over a continuation that is not used. */
    constructor(viewModel: OnBoardingViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        StatusCollector(viewModel).collect()
    }
}
