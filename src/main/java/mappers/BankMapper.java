package mappers;

/**
 * The bank screen's UI mapper held by its view model (BankViewModel): maps a bank (Bank) to the bank list's BankUiModel (BankUiModelKt.toBankUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (UiMapperLambda) only check that this mapper is present.
 */
public final class BankMapper {
    public BankMapper() {
    }
}
