package app.wallet.dialog

import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModel

/**
 * The host of [AccountExistDialog] (the bank detail screen): told when the agent confirms that the
 * account the bank found is theirs.
 */
interface AccountExistListener {
    /**
     * [accountNumber] is the checked account's number; [updatedAccountInfo] is the bank's answer
     * for it, marked as a valid account.
     */
    fun onAccountExistOkClicked(accountNumber: String, updatedAccountInfo: UpdateUserBankUiModel)
}
