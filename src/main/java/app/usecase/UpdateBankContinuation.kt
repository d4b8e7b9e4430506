package app.usecase

import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.domain.model.UpdateUserBank
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The four bank fields are passed positionally; reordering them here silently swaps values.
 */
private suspend inline fun updateBankContinuation(source: UpdateUserBankUseCase, obj: UpdateUserBank): UpdateUserBank =
    (source.repository as AgentRepositoryImpl).updateUserBank(obj.bankCode, obj.bankName, obj.customerName,
    obj.customerNumber)

/**
 * The flow block of [UpdateUserBankUseCase]: sends the bank update (see [updateBankContinuation])
 * when the flow is collected and emits the result once. The continuation argument of the compiled
 * form is not used.
 */
class UpdateBankContinuation(
    private val useCase: UpdateUserBankUseCase,
    private val obj: UpdateUserBank,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(updateBankContinuation(useCase, obj))
    }
}
