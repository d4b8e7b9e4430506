package mappers;

/**
 * The wallet screens' UI mapper held by their view model (WalletViewModel): maps a balance check (CheckBalance) to its CheckBalanceUiModel (CheckBalanceUiModelKt.toCheckBalanceUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (WithdrawUiMapper) only check that this mapper is present.
 */
public final class CheckBalanceMapper {
    public CheckBalanceMapper() {
    }
}
