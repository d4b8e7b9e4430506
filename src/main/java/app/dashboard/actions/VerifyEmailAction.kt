/*
 * Sends a verification email for one address and reports the result to the collector. The state
 * goes to LOADING, then to SUCCESS or FAILED, and a matching success event or ErrorDialog is
 * posted through dependencyRegistry.
 */
package app.dashboard.actions

import com.galsavex.agentapp.dashboard.DashboardViewModel
import deeplink.dependencyRegistry
import deeplink.setWriteLocked
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import mvi.IntentSyntax
import work.WorkSupportStateMapper

class VerifyEmailAction(
    private val viewModel: DashboardViewModel,
    private val email: String
) {
    suspend operator fun invoke(collector: IntentSyntax<Any?>) {
        val result = runCatching {
            collector.setWriteLocked(WorkSupportStateMapper.LOADING)
            collector.dependencyRegistry(SendCleverTapEvent(hashMapOf(Pair("Source", "After Registration Prompt"))))
            // first() takes only the first emitted value. An empty flow throws
            // NoSuchElementException, which ends up in the failure branch.
            viewModel.preferences.sendVerificationEmail(email).first()
        }
        // runCatching also catches cancellation. Rethrowing it keeps a cancelled call from showing
        // up as a failure.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        if (result.isFailure) {
            collector.setWriteLocked(WorkSupportStateMapper.FAILED)
            val errorDictionary = viewModel.analyticsTracker.handleError(result.exceptionOrNull()!!)
            // Code 409 gets the dialog without a follow-up action
            collector.dependencyRegistry(ErrorDialog(
                errorDictionary.summary,
                errorDictionary.detail,
                if (errorDictionary.code == 409) Unspecified.INSTANCE else SendVerificationEmailError(email)
            ))
        } else {
            collector.setWriteLocked(WorkSupportStateMapper.SUCCESS)
            collector.dependencyRegistry(SendVerificationEmailSuccess(result.getOrNull()!!.resendAt, email))
        }
    }
}
