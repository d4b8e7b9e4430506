/*
 * Single-argument mapping function that turns bank-screen domain values into UI models, one kind
 * per BankViewModel output. Kind 0 maps Bank, kinds 1 and 2 both map UpdateUserBank, and any other
 * kind maps WalletBanner. BankViewModel builds one instance per output and passes each to its
 * LiveData mapping.
 */
package app.resignation.flow;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.domain.model.Bank;
import com.galsavex.agentapp.domain.model.UpdateUserBank;
import com.galsavex.agentapp.domain.model.WalletBanner;
import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModel;
import com.galsavex.agentapp.wallet.model.UpdateUserBankUiModelKt;
import com.galsavex.agentapp.wallet.model.WalletBannerUiModelKt;
import com.galsavex.agentapp.wallet.model.bankDetail.BankUiModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mappers.BankMapper;
import app.data.mapper.UpdateUserBankMapper;
import mappers.WalletBannerMapper;

public final class UiMapperLambda extends Lambda implements Function1 {
    public final int kind;
    public final BankViewModel viewModel;

    public UiMapperLambda(BankViewModel bankViewModel, int kind) {
        super(1);
        this.kind = kind;
        viewModel = bankViewModel;
    }

    /**
     * Both branches do the same work, so update results and validation results receive identical
     * conversions.
     */
    public final UpdateUserBankUiModel mapUpdateUserBank(UpdateUserBank updateUserBank) {
        int currentKind = kind;
        BankViewModel bankViewModel = viewModel;
        switch (currentKind) {
            case 1:
                UpdateUserBankMapper updateUserBankMapper = bankViewModel.updateUserBankMapper;
                // Throws, naming it, if the value is null, so a null posted to an input fails here
                // instead of producing a UI model.
                Intrinsics.checkNotNullExpressionValue(updateUserBank, "it");
                // getClass() on the stored mapper throws NullPointerException if that field is
                // null; the conversion itself is done by the static toUpdateUserBankUiModel, not
                // by the mapper.
                updateUserBankMapper.getClass();
                return UpdateUserBankUiModelKt.toUpdateUserBankUiModel(updateUserBank);
            default:
                UpdateUserBankMapper updateUserBankMapper2 = bankViewModel.updateUserBankMapper;
                Intrinsics.checkNotNullExpressionValue(updateUserBank, "it");
                updateUserBankMapper2.getClass();
                return UpdateUserBankUiModelKt.toUpdateUserBankUiModel(updateUserBank);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = kind;
        BankViewModel bankViewModel = viewModel;
        switch (currentKind) {
            case 0:
                // The cast throws ClassCastException if a value of another type reaches this kind.
                Bank bank = (Bank) obj;
                BankMapper bankMapper = bankViewModel.bankMapper;
                Intrinsics.checkNotNullExpressionValue(bank, "it");
                bankMapper.getClass();
                return BankUiModelKt.toBankUiModel(bank);
            case 1:
                return mapUpdateUserBank((UpdateUserBank) obj);
            case 2:
                return mapUpdateUserBank((UpdateUserBank) obj);
            default:
                // The default branch handles wallet banners; BankViewModel relies on it through
                // kind 3.
                WalletBanner walletBanner = (WalletBanner) obj;
                WalletBannerMapper walletBannerMapper = bankViewModel.walletBannerMapper;
                Intrinsics.checkNotNullExpressionValue(walletBanner, "it");
                walletBannerMapper.getClass();
                return WalletBannerUiModelKt.toWalletBannerUiModel(walletBanner);
        }
    }
}
