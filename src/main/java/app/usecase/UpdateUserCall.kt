package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl2
import com.galsavex.agentapp.data.remote.model.request.DataVerificationBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The flow block of [GetBankAccount]: when the flow is collected, sends the verification data in
 * [data] and emits the server's answer once. The continuation argument of the compiled form is not
 * used.
 */
internal class UpdateUserCall(
    private val source: GetBankAccount,
    private val data: UpdateUserBody,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    /**
     * Calls updateUser on the caliberApi of the agent remote data source, bypassing the
     * repository's own methods.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emit(
        (
            (source.repository as AgentRepositoryImpl2).factory
                .accountRemoteDataStore
                .accountRemoteInterface as AgentRemoteDataSource
        ).caliberApi
            .updateUser(
                DataVerificationBody(
                    data.ktpNumber,
                    data.currentOccupation,
                    data.yearsOfExperience,
                    data.isHaveNpwp,
                    data.npwpNumber,
                    data.whatsappNumber,
                    @Suppress("UNCHECKED_CAST") (data.files as List<Any>?),
                    data.currentCity,
                    data.lastEducation,
                    data.educationMajor,
                    data.verificationVersion,
                ),
            ),
    )
}
