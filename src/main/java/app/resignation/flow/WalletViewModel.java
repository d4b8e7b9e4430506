package app.resignation.flow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.dialog.ViewExtensions;

import mappers.CheckBalanceMapper;
import mappers.TransactionHistoryMapper;
import mappers.WithdrawRequestMapper;

/**
 * Holds the wallet's check-balance, withdraw-request and transaction-history streams. Each one has a
 * raw result input (filled by WithdrawStateCollector), a mediator that maps it to the UI model
 * (WithdrawUiMapper, same kind numbers: 0 balance, 1 withdraw request, 2 history) and an error
 * channel that carries only message strings (filled by WithdrawErrorHandler).
 *
 * The wallet screen builds it with ViewModelProvider.NewInstanceFactory, so it has no constructor
 * arguments and makes its mappers itself. The screen observes the six outputs under the names below;
 * its WalletChangeObserver kinds 0 to 5 are, in order, the balance UI model, the balance error, the
 * withdraw-request UI model, the withdraw-request error, the history UI model and the history error.
 */
public final class WalletViewModel extends ViewModel {
    public final CheckBalanceMapper checkBalanceMapper;
    public final WithdrawRequestMapper withdrawRequestMapper;
    public final TransactionHistoryMapper transactionHistoryMapper;

    public final MutableLiveData checkBalanceResult;
    public final MutableLiveData checkBalanceError;
    public final MutableLiveData withdrawRequestResult;
    public final MutableLiveData withdrawRequestError;
    public final MutableLiveData transactionHistoryResult;
    public final MutableLiveData transactionHistoryError;

    /** Balance as CheckBalanceUiModel (observer kind 0). */
    public final MediatorLiveData balanceState;
    /** Balance error message (observer kind 1). */
    public final LiveData transactionState;
    /** Last withdraw request as WithdrawRequestUiModel (observer kind 2). */
    public final MediatorLiveData withdrawState;
    /** Withdraw-request error message (observer kind 3). */
    public final LiveData userStatusState;
    /** Transaction history as TransactionHistoryUiModel (observer kind 4). */
    public final MediatorLiveData verificationState;
    /** Transaction-history error message (observer kind 5). */
    public final LiveData dialogState;

    public WalletViewModel() {
        super();
        this.checkBalanceMapper = new CheckBalanceMapper();
        this.withdrawRequestMapper = new WithdrawRequestMapper();
        this.transactionHistoryMapper = new TransactionHistoryMapper();
        // Each input is created before the mediator built from it, because the mapping subscribes to
        // the source at construction time.
        this.checkBalanceResult = new MutableLiveData();
        this.balanceState = ViewExtensions.mapLiveData(ViewExtensions.asLiveData(this.checkBalanceResult), new WithdrawUiMapper(this, 0));
        this.checkBalanceError = new MutableLiveData();
        this.transactionState = ViewExtensions.asLiveData(this.checkBalanceError);
        this.withdrawRequestResult = new MutableLiveData();
        this.withdrawState = ViewExtensions.mapLiveData(ViewExtensions.asLiveData(this.withdrawRequestResult), new WithdrawUiMapper(this, 1));
        this.withdrawRequestError = new MutableLiveData();
        this.userStatusState = ViewExtensions.asLiveData(this.withdrawRequestError);
        this.transactionHistoryResult = new MutableLiveData();
        this.verificationState = ViewExtensions.mapLiveData(ViewExtensions.asLiveData(this.transactionHistoryResult), new WithdrawUiMapper(this, 2));
        this.transactionHistoryError = new MutableLiveData();
        this.dialogState = ViewExtensions.asLiveData(this.transactionHistoryError);
    }
}
