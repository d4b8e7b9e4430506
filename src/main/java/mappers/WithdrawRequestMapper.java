package mappers;

/**
 * The wallet screens' UI mapper held by their view model (WalletViewModel): maps a withdraw request (WithdrawRequest) to its WithdrawRequestUiModel (WithdrawRequestUiModelKt.toWithdrawRequestUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (WithdrawUiMapper) only check that this mapper is present.
 */
public final class WithdrawRequestMapper {
    public WithdrawRequestMapper() {
    }
}
