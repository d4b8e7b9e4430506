/*
 * Turns responses from the remote source behind TransactionDataStoreHolder into the domain models
 * that WalletRepository callers get back. Each method asks the holder for its data store and calls
 * getRemote on every call, so none of them cache anything. Most methods copy fields inline, with
 * nested let and map blocks. The two bank-account methods instead pass the raw response to
 * UpdateUserBankMapper, so both return the same UpdateUserBank shape.
 */
package app.data.repository

import app.data.mapper.UpdateUserBankMapper
import app.datastore.TransactionDataStoreHolder
import app.obbezo.WalletRepository
import com.galsavex.agentapp.data.remote.model.request.UpdateUserBankBody
import com.galsavex.agentapp.data.remote.model.request.ValidateAccountBody
import com.galsavex.agentapp.domain.model.Bank
import com.galsavex.agentapp.domain.model.CheckBalance
import com.galsavex.agentapp.domain.model.RequestWithdraw
import com.galsavex.agentapp.domain.model.UpdateUserBank
import com.galsavex.agentapp.domain.model.ValidateWithdraw
import com.galsavex.agentapp.domain.model.WalletBanner
import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory
import com.galsavex.agentapp.domain.model.WithdrawRequest

/**
 * Open, so subclasses can override the mappings. Its only state is the two constructor
 * dependencies, which every method shares.
 */
open class AgentRepositoryImpl(
    private val factory: TransactionDataStoreHolder,
    private val mapper: UpdateUserBankMapper
): WalletRepository {
    /**
     * A null meta or data block stays null in the result rather than becoming an empty value.
     */
    override suspend fun getBank(): Bank {
        // A null entry inside the data list still yields a Bank.Data, with all four fields set to
        // empty strings, so the list keeps its original length.
        return factory.getDataStore().getRemote().getBanks().let { source ->
            Bank(
                source.meta?.let { meta ->
                    Bank.Meta(
                        meta.total_data,
                        meta.limit,
                        meta.offset
                    )
                },
                source.data?.map { data ->
                    Bank.Data(
                        data?.bankName.orEmpty(),
                        data?.bankCode.orEmpty(),
                        data?.bankType.orEmpty(),
                        data?.bankInfo.orEmpty()
                    )
                }
            )
        }
    }

    /**
     * Copies the four balance fields one to one, keeping any nulls the response carries.
     */
    override suspend fun checkBalance(): CheckBalance {
        return factory.getDataStore().getRemote().checkBalance().let {
            CheckBalance(
                it.balance,
                it.outcome,
                it.income,
                it.minWithdrawAmount
            )
        }
    }

    /**
     * Passes page and status straight to the remote call, with no check or default.
     */
    override suspend fun getLastRequestWithdraw(
        page: Int,
        status: String
    ): WithdrawRequest {
        // A null row becomes a Row whose fields are all null. Null entries in payments are dropped
        // by filterNotNull, so that list can be shorter than the source.
        return factory.getDataStore().getRemote().getLastRequestWithdrawl(page, status).let {
            WithdrawRequest(
                it.count,
                it.rows?.map { rows ->
                    WithdrawRequest.Row(
                        rows?.id,
                        rows?.payments?.filterNotNull(),
                        rows?.agent,
                        rows?.status,
                        rows?.readableId,
                        rows?.totalAmount,
                        rows?.totalDeduction,
                        rows?.actionNotes,
                        rows?.createdAt,
                        rows?.updatedAt,
                        rows?.paymentProvider,
                        rows?.disbursementResponse?.map { disItem ->
                            WithdrawRequest.Row.DisbursementResponse(
                                disItem?.status,
                                disItem?.message,
                                WithdrawRequest.Row.DisbursementResponse.Data(
                                    disItem?.data?.invoiceID,
                                    disItem?.data?.partnerTrxID,
                                    disItem?.data?.customerNumber,
                                    disItem?.data?.customerName,
                                    disItem?.data?.customerCashInLimit,
                                    disItem?.data?.amount,
                                    disItem?.data?.approvalCode
                                )
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * The result is built from the response rows alone.
     */
    override suspend fun getPaymentHistory(
        agentId: String,
        limit: Int,
        page: Int,
        status: String
    ): WithdrawPaymentHistory {
        return factory.getDataStore().getRemote().getPaymentHistory(
            agentId,
            limit,
            page,
            status
        ).let {
            // Project and Submission objects are always built, even when the row has no project or
            // submission, and then hold only nulls. Bank and ButtonAction are null when their
            // source block is absent.
            WithdrawPaymentHistory(
                it.rows?.map { row ->
                    WithdrawPaymentHistory.Row(
                        row?._id,
                        row?.status,
                        row?.to,
                        row?.purpose,
                        WithdrawPaymentHistory.Row.Project(
                            row?.project?._id,
                            row?.project?.featuredPhoto,
                            row?.project?.readableId,
                            row?.project?.title,
                            row?.project?.coverPhoto,
                            row?.project?.projectPhoto,
                            row?.project?.incentivePerSubmission,
                            row?.project?.submissionType,
                            row?.project?.projectCategory,
                            row?.project?.createdAt,
                            row?.project?.updatedAt
                        ),
                        WithdrawPaymentHistory.Row.Submission(
                            row?.submission?._id,
                            row?.submission?.incentiveType,
                            row?.submission?.submissionType
                        ),
                        row?.amount,
                        row?.currency,
                        row?.readableId,
                        row?.createdBy,
                        row?.createdAt,
                        row?.updatedAt,
                        row?.__v,
                        row?.appTitle,
                        row?.transactionType,
                        row?.paymentProvider,
                        row?.actionNotes,
                        row?.totalAmount,
                        row?.bankData?.let { bank ->
                            WithdrawPaymentHistory.Row.Bank(
                                bank.bankAccount,
                                bank.bankName
                            )
                        },
                        row?.buttonAction?.let { action ->
                            WithdrawPaymentHistory.Row.ButtonAction(
                                action.type,
                                action.value
                            )
                        }
                    )
                }
            )
        }
    }

    /**
     * Takes no parameters, so whatever the withdrawal covers is decided by the remote call. Only
     * the status, amounts and creation time are kept.
     */
    override suspend fun requestWithdraw(): RequestWithdraw {
        return factory.getDataStore().getRemote().requestWithdraw().let {
            RequestWithdraw(
                it.status,
                it.totalAmount,
                it.totalDeduction,
                it.createdAt
            )
        }
    }

    /**
     * The four parameters go into UpdateUserBankBody by position, so their order here must match
     * that class's constructor.
     */
    override suspend fun updateUserBank(
        accountName: String,
        accountNumber: String,
        bankAgencyNumber: String,
        bankAgencyType: String
    ): UpdateUserBank {
        // The mapper, not this class, decides how the response becomes UpdateUserBank.
        // validateAccount uses the same call.
        return mapper.toUpdateUserBank(
            factory.getDataStore().getRemote().updateUserBank(
                UpdateUserBankBody(
                    accountName,
                    accountNumber,
                    bankAgencyNumber,
                    bankAgencyType
                )
            )
        )
    }

    /**
     * Returns UpdateUserBank rather than a model of its own, because the validation response goes
     * through the same mapper as updateUserBank.
     */
    override suspend fun validateAccount(
        bankAgencyType: String,
        accountNumber: String
    ): UpdateUserBank {
        // ValidateAccountBody takes bankAgencyType first and accountNumber second. Since both are
        // Strings, swapping them would still compile.
        return mapper.toUpdateUserBank(
            factory.getDataStore().getRemote().validateAccount(
                ValidateAccountBody(
                    bankAgencyType,
                    accountNumber
                )
            )
        )
    }

    /**
     * Keeps balance, total amount and withdraw fee, for example to show the charge before
     * requestWithdraw is called.
     */
    override suspend fun validateWithdrawRequest(): ValidateWithdraw {
        return factory.getDataStore().getRemote().validateWithdrawRequest().let {
            ValidateWithdraw(
                it.balance,
                it.totalAmount,
                it.withdrawFee
            )
        }
    }

    /**
     * Builds a single WalletBanner from the image, active flag and text, without any filtering on
     * isActive.
     */
    override suspend fun getWalletBanners(): WalletBanner {
        return factory.getDataStore().getRemote().getWalletBanners().let {
            WalletBanner(
                it.image,
                it.isActive,
                it.text
            )
        }
    }
}
