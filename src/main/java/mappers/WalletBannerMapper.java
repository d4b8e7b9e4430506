package mappers;

/**
 * The bank screen's UI mapper held by its view model (BankViewModel): maps a wallet banner (WalletBanner) to its WalletBannerUiModel (WalletBannerUiModelKt.toWalletBannerUiModel).
 * The mapping itself is that extension function; the view model's mapping lambdas
 * (UiMapperLambda) only check that this mapper is present.
 */
public final class WalletBannerMapper {
    public WalletBannerMapper() {
    }
}
