package mappers;

/**
 * The wallet screens' UI mapper held by their view model (WithdrawViewModel): maps a withdraw validation (ValidateWithdraw) for the withdraw screen.
 * The view model only holds it (the validation result reaches the screen unmapped).
 */
public final class ValidateWithdrawMapper {
    public ValidateWithdrawMapper() {
    }
}
