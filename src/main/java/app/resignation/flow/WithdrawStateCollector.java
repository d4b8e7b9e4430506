/*
 * Flow collector that stores each emitted wallet result in a WalletViewModel LiveData chosen by
 * kind: 0 for balance checks, 1 for withdraw requests, and any other value for payment history.
 * Values are posted, so it can run off the main thread, and it always returns Unit.
 */
package app.resignation.flow;

import com.galsavex.agentapp.domain.model.CheckBalance;
import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory;
import com.galsavex.agentapp.domain.model.WithdrawRequest;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WithdrawStateCollector implements FlowCollector {
    public final int kind;
    public final WalletViewModel viewModel;

    public WithdrawStateCollector(WalletViewModel walletViewModel, int kind) {
        this.kind = kind;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int currentKind = this.kind;
        WalletViewModel walletViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                // Each cast expects the type that matches the kind; a mismatch throws
                // ClassCastException.
                walletViewModel.checkBalanceResult.postValue((CheckBalance) obj);
                break;
            case 1:
                walletViewModel.withdrawRequestResult.postValue((WithdrawRequest) obj);
                break;
            default:
                walletViewModel.transactionHistoryResult.postValue((WithdrawPaymentHistory) obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
