/*
 * Holds the bank screen's state as four parallel pipelines: banks, wallet banners, user bank
 * updates and account validation. Each pipeline has an input MutableLiveData that collectors post
 * domain values into, plus a read-only view of that input mapped through UiMapperLambda into UI
 * models. Each also has a separate error input with its own read-only view. The constructor checks
 * every dependency for null, stores it, then wires the LiveData chains.
 */
package app.resignation.flow;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galsavex.agentapp.wallet.model.bankDetail.BankData;

import app.dialog.ViewExtensions;

import mappers.BankMapper;
import app.data.mapper.UpdateUserBankMapper;
import mappers.WalletBannerMapper;

import app.usecase.GetIncentives;
import app.usecase.LoadProjectUseCase;
import app.usecase.UpdateUserBankUseCase;
import app.usecase.ValidateAccountUseCase;

public final class BankViewModel extends ViewModel {
    public final BankMapper bankMapper;
    /**
     * Read-only view of bankErrorInput, which receives the parsed errors posted by
     * FlowErrorHandler kind 0.
     */
    public final LiveData bankError;
    public final MutableLiveData bankErrorInput;
    /**
     * Banks in UI form, derived from each value posted to bankInput.
     */
    public final MediatorLiveData banks;
    public BankData bankData;
    public final GetIncentives banksUseCase;
    /**
     * Written by BankStateCollector kind 0; the other inputs follow the same collector numbering.
     */
    public final MutableLiveData bankInput;
    public final LoadProjectUseCase walletBannerUseCase;
    public final UpdateUserBankUseCase updateUserBankUseCase;
    public final ValidateAccountUseCase validateAccountUseCase;
    public final WalletBannerMapper walletBannerMapper;
    public final UpdateUserBankMapper updateUserBankMapper;
    public final LiveData updateUserBankError;
    public final MutableLiveData updateUserBankErrorInput;
    public final MediatorLiveData updateUserBankResult;
    public final MutableLiveData updateUserBankInput;
    public final LiveData validateAccountError;
    public final MutableLiveData validateAccountErrorInput;
    public final MediatorLiveData validateAccountResult;
    public final MutableLiveData validateAccountInput;
    public final MutableLiveData walletBannerErrorInput;
    public final LiveData walletBannerError;
    public final MediatorLiveData walletBanners;
    public final MutableLiveData walletBannerInput;

    public BankViewModel(
            GetIncentives banksUseCase,
            LoadProjectUseCase walletBannerUseCase,
            UpdateUserBankUseCase updateUserBankUseCase,
            ValidateAccountUseCase validateAccountUseCase,
            BankMapper bankMapper,
            WalletBannerMapper walletBannerMapper,
            UpdateUserBankMapper updateUserBankMapper
    ) {
        super();
        // Each check throws, naming the parameter, if the argument is null, before any field is
        // set.
        Intrinsics.checkNotNullParameter(banksUseCase, "banksUseCase");
        Intrinsics.checkNotNullParameter(walletBannerUseCase, "walletBannerUseCase");
        Intrinsics.checkNotNullParameter(updateUserBankUseCase, "updateUserBankUseCase");
        Intrinsics.checkNotNullParameter(validateAccountUseCase, "validateAccountUseCase");
        Intrinsics.checkNotNullParameter(bankMapper, "bankMapper");
        Intrinsics.checkNotNullParameter(walletBannerMapper, "walletBannerMapper");
        Intrinsics.checkNotNullParameter(updateUserBankMapper, "updateUserBankMapper");
        this.banksUseCase = banksUseCase;
        this.walletBannerUseCase = walletBannerUseCase;
        this.updateUserBankUseCase = updateUserBankUseCase;
        this.validateAccountUseCase = validateAccountUseCase;
        this.bankMapper = bankMapper;
        this.walletBannerMapper = walletBannerMapper;
        this.updateUserBankMapper = updateUserBankMapper;
        this.bankInput = new MutableLiveData();
        // Observers get only the read-only LiveData view, while the mutable input stays the write
        // side for collectors.
        LiveData bankSource = ViewExtensions.asLiveData(this.bankInput);
        // Mapper kind 0 converts Bank values into bank UI models.
        this.banks = ViewExtensions.mapLiveData(bankSource, new UiMapperLambda(this, 0));
        this.bankErrorInput = new MutableLiveData();
        this.bankError = ViewExtensions.asLiveData(this.bankErrorInput);
        this.walletBannerInput = new MutableLiveData();
        LiveData walletBannerSource = ViewExtensions.asLiveData(this.walletBannerInput);
        // Mapper kinds do not follow collector kinds: wallet banners use mapper kind 3, its
        // default branch, while the collector uses kind 1.
        this.walletBanners = ViewExtensions.mapLiveData(walletBannerSource, new UiMapperLambda(this, 3));
        this.walletBannerErrorInput = new MutableLiveData();
        this.walletBannerError = ViewExtensions.asLiveData(this.walletBannerErrorInput);
        this.updateUserBankInput = new MutableLiveData();
        LiveData updateUserBankSource = ViewExtensions.asLiveData(this.updateUserBankInput);
        // Update results and validation results both go through mapUpdateUserBank, with mapper
        // kinds 1 and 2, so both outputs carry UpdateUserBankUiModel values.
        this.updateUserBankResult = ViewExtensions.mapLiveData(updateUserBankSource, new UiMapperLambda(this, 1));
        this.updateUserBankErrorInput = new MutableLiveData();
        // Error views have no mapping step; they carry exactly what FlowErrorHandler posts.
        this.updateUserBankError = ViewExtensions.asLiveData(this.updateUserBankErrorInput);
        this.validateAccountInput = new MutableLiveData();
        LiveData validateAccountSource = ViewExtensions.asLiveData(this.validateAccountInput);
        this.validateAccountResult = ViewExtensions.mapLiveData(validateAccountSource, new UiMapperLambda(this, 2));
        this.validateAccountErrorInput = new MutableLiveData();
        this.validateAccountError = ViewExtensions.asLiveData(this.validateAccountErrorInput);
    }
}
