package app.usecase

import app.data.remote.AgentRemoteDataSource
import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.data.remote.model.request.DataVerificationBody

internal class UpdateUserCall(
    private val source: GetBankAccount,
    private val data: UpdateUserBody,
) {
    /**
     * Calls updateUser on the caliberApi of the agent remote data source, bypassing the
     * repository's own methods.
     */
    suspend operator fun invoke(): Any? =
        (
            (source.repository as AgentRepositoryImpl).factory
                .accountRemoteInterface
                .restApi as AgentRemoteDataSource
        ).caliberApi
            .updateUser(
                DataVerificationBody(
                    data.name,
                    data.email,
                    data.phoneNumber,
                    data.isConfirmed,
                    data.birthDate,
                    data.gender,
                    data.documents,
                    data.address,
                    data.province,
                    data.city,
                    data.postalCode,
                ),
            )
}
