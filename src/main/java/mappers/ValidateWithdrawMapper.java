package mappers;

/**
 * The wallet screens' UI mapper held by their view model (WithdrawViewModel): maps a withdraw
 * validation (ValidateWithdraw) to its ValidateWithdrawUiModel; see
 * {@link mapper.ValidateWithdrawMapper}, the name its mapping lambda reads it under.
 */
public final class ValidateWithdrawMapper extends mapper.ValidateWithdrawMapper {
    public ValidateWithdrawMapper() {
    }
}
