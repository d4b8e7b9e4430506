package mappers;

/**
 * The wallet screens' UI mapper held by their view model (WalletViewModel): maps a withdraw payment history entry (WithdrawPaymentHistory) to its TransactionHistoryUiModel (TransactionHistoryUiModelKt.toTransactionHistoryUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (WithdrawUiMapper) only check that this mapper is present.
 */
public final class TransactionHistoryMapper {
    public TransactionHistoryMapper() {
    }
}
