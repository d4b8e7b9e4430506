package mappers;

/**
 * The bank screen's UI mapper held by its view model (BankViewModel): maps a bank-account update or validation result (UpdateUserBank) to its UpdateUserBankUiModel (UpdateUserBankUiModelKt.toUpdateUserBankUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (UiMapperLambda) only check that this mapper is present.
 */
public final class UpdateUserBankMapper {
    public UpdateUserBankMapper() {
    }
}
