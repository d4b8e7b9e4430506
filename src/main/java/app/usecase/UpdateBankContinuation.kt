package app.usecase

import app.data.repository.AgentRepositoryImpl
import com.galsavex.agentapp.domain.model.UpdateUserBank

/**
 * The four bank fields are passed positionally; reordering them here silently swaps values.
 */
private suspend inline fun updateBankContinuation(source: UpdateUserBankUseCase, obj: UpdateUserBank): String? =
    (source.repository as AgentRepositoryImpl).updateUserBank(obj.bankCode, obj.bankName, obj.customerName,
    obj.customerNumber)
