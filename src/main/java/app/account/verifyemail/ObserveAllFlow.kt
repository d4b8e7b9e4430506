package app.account.verifyemail

import kotlin.coroutines.Continuation
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * The profile's reload after the e-mail verification's result (`account.ProfileActionRunner` kind 1, the
 * navigator's accept action) and on the fragment's refresh (`account.RefreshCoroutine`), run as an intent of the
 * view model: the profile completeness (with its verified e-mail) is read again into completenessData. The
 * continuation argument of the compiled form is not used.
 */
class ObserveAllFlow(
    private val viewModel: AgentVerificationViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) {
    suspend operator fun invoke(scope: SimpleSyntax<*, *>) = LoadProfileCompletenessLambda(viewModel)(scope)
}
