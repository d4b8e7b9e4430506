package app.account.verifyemail

import app.flow5.LoadEvent
import com.galsavex.agentapp.data.models.response.GetData
import com.galsavex.agentapp.domain.model.account.Agent
import kotlinx.coroutines.flow.catch

internal class LoadAgentEmailFlow(
    private val viewModel: AgentVerificationViewModel,
) {

    suspend operator fun invoke(scope: ut.b_2<*>): Any {
        // A missing agent or email gives an empty string, so the use case still runs and receives
        // an empty email instead of the flow failing here.
        val data = viewModel.agentData.d() as GetData<*>?
        val email = (data?.data as Agent?)?.personalInfo?.email.orEmpty()
        val collector = scope.a() as ObservableValueProperty
        // Loading is reduced before the request starts so the loading state is in place before any
        // result or error arrives.
        zm.k_2.s(scope, LoadEvent.loadingReducer)

        val flow = viewModel.emailVerificationUseCase.execute(email)
        return flow
            .catch { ErrorMapper(scope, viewModel, collector)(it) }
            .collect(VerifyEmailCollector(scope, email))
    }
}
