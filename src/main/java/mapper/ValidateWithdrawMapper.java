package mapper;

/**
 * The withdraw screen's UI mapper for a withdraw validation: maps a ValidateWithdraw to its
 * ValidateWithdrawUiModel (ValidateWithdrawUiModelKt.toValidateWithdrawUiModel). The mapping
 * itself is that extension function; the withdraw view model's mapping lambda
 * (ActionButtonClickListener) only checks that this mapper is present. The view model holds it as
 * {@link mappers.ValidateWithdrawMapper}.
 */
public class ValidateWithdrawMapper {
    public ValidateWithdrawMapper() {
    }
}
