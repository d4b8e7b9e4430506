/*
 * Declares the wallet calls as suspend functions, so each is awaited from a coroutine and yields
 * one domain model per call; it extends domain.AgentRepository.
 */
package app.obbezo

import com.galsavex.agentapp.domain.model.Bank
import com.galsavex.agentapp.domain.model.CheckBalance
import com.galsavex.agentapp.domain.model.RequestWithdraw
import com.galsavex.agentapp.domain.model.UpdateUserBank
import com.galsavex.agentapp.domain.model.ValidateWithdraw
import com.galsavex.agentapp.domain.model.WalletBanner
import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory
import com.galsavex.agentapp.domain.model.WithdrawRequest

/**
 * The agent's wallet: balance, bank account, withdrawal requests and payment history.
 */
interface WalletRepository : domain.AgentRepository {
    suspend fun getBank(): Bank
    suspend fun checkBalance(): CheckBalance
    /**
     * Pages by page and status only; getPaymentHistory also takes the agent's id and a page size.
     */
    suspend fun getLastRequestWithdraw(page: Int, status: String): WithdrawRequest
    suspend fun getPaymentHistory(agentId: String, limit: Int, page: Int, status: String): WithdrawPaymentHistory
    /**
     * Neither requestWithdraw nor validateWithdrawRequest takes arguments, so they receive no
     * amount or account through these calls.
     */
    suspend fun requestWithdraw(): RequestWithdraw
    suspend fun updateUserBank(
        accountName: String,
        accountNumber: String,
        bankAgencyNumber: String,
        bankAgencyType: String
    ): UpdateUserBank
    suspend fun validateAccount(bankAgencyType: String, accountNumber: String): UpdateUserBank
    suspend fun validateWithdrawRequest(): ValidateWithdraw
    suspend fun getWalletBanners(): WalletBanner
}
