/*
 * Flow collector that forwards each emitted domain value to one of the bank view model's input
 * LiveData, chosen by kind: 0 for banks, 1 for wallet banners, 2 for user bank updates, and any
 * other value for account validation results. It never suspends and always returns Unit.
 */
package app.resignation.flow;

import androidx.lifecycle.MutableLiveData;

import com.galsavex.agentapp.domain.model.Bank;
import com.galsavex.agentapp.domain.model.UpdateUserBank;
import com.galsavex.agentapp.domain.model.WalletBanner;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BankStateCollector implements FlowCollector {
    public final int kind;
    public final BankViewModel viewModel;

    public BankStateCollector(BankViewModel bankViewModel, int kind) {
        this.kind = kind;
        this.viewModel = bankViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentKind = this.kind;
        BankViewModel bankViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                // postValue hands the value to the main thread, so this works from a background
                // collector; if several values are posted before delivery, observers see only the
                // last one.
                bankViewModel.bankInput.postValue((Bank) obj);
                break;
            case 1:
                bankViewModel.walletBannerInput.postValue((WalletBanner) obj);
                break;
            case 2:
                // Kind 2 and the default branch both carry UpdateUserBank values but feed
                // different LiveData: update results here, validation results below.
                MutableLiveData mutableLiveData = bankViewModel.updateUserBankInput;
                UpdateUserBank updateUserBank = (UpdateUserBank) obj;
                switch (currentKind) {
                    case 2:
                        mutableLiveData.postValue(updateUserBank);
                        break;
                    default:
                        mutableLiveData.postValue(updateUserBank);
                        break;
                }
                break;
            default:
                MutableLiveData mutableLiveData2 = bankViewModel.validateAccountInput;
                UpdateUserBank updateUserBank2 = (UpdateUserBank) obj;
                switch (currentKind) {
                    case 2:
                        mutableLiveData2.postValue(updateUserBank2);
                        break;
                    default:
                        mutableLiveData2.postValue(updateUserBank2);
                        break;
                }
        }
        return Unit.INSTANCE;
    }
}
