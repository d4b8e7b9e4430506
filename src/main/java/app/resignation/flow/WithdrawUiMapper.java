/*
 * Single-argument mapping that converts wallet domain values into UI models for WalletViewModel,
 * chosen by kind with the same numbering as WithdrawStateCollector and WithdrawErrorHandler. Kind
 * 0 turns CheckBalance into its UI model, kind 1 does the same for WithdrawRequest, and any other
 * value converts WithdrawPaymentHistory into the transaction history model.
 */
package app.resignation.flow;

import kotlin.jvm.internal.Intrinsics;

import com.galsavex.agentapp.domain.model.CheckBalance;
import com.galsavex.agentapp.domain.model.WithdrawPaymentHistory;
import com.galsavex.agentapp.domain.model.WithdrawRequest;
import com.galsavex.agentapp.wallet.model.CheckBalanceUiModelKt;
import com.galsavex.agentapp.wallet.model.WithdrawRequestUiModelKt;
import com.galsavex.agentapp.wallet.model.transactionHistory.TransactionHistoryUiModelKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import mappers.CheckBalanceMapper;
import mappers.TransactionHistoryMapper;
import mappers.WithdrawRequestMapper;

public final class WithdrawUiMapper extends Lambda implements Function1 {
    public final int kind;
    public final WalletViewModel viewModel;

    public WithdrawUiMapper(WalletViewModel walletViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int currentKind = this.kind;
        WalletViewModel walletViewModel = this.viewModel;
        switch (currentKind) {
            case 0:
                CheckBalance checkBalance = (CheckBalance) obj;
                CheckBalanceMapper checkBalanceMapper = walletViewModel.checkBalanceMapper;
                // A null input throws here, naming it, so nothing null is ever converted.
                Intrinsics.checkNotNullExpressionValue(checkBalance, "it");
                // getClass() only forces a NullPointerException if the mapper field is null; the
                // conversion is done by the static toCheckBalanceUiModel function, and the other
                // branches follow the same pattern.
                checkBalanceMapper.getClass();
                return CheckBalanceUiModelKt.toCheckBalanceUiModel(checkBalance);
            case 1:
                WithdrawRequest withdrawRequest = (WithdrawRequest) obj;
                WithdrawRequestMapper withdrawRequestMapper = walletViewModel.withdrawRequestMapper;
                Intrinsics.checkNotNullExpressionValue(withdrawRequest, "it");
                withdrawRequestMapper.getClass();
                return WithdrawRequestUiModelKt.toWithdrawRequestUiModel(withdrawRequest);
            default:
                // History values map to the transaction history UI model, not to a type named
                // after payment history.
                WithdrawPaymentHistory withdrawPaymentHistory = (WithdrawPaymentHistory) obj;
                TransactionHistoryMapper transactionHistoryMapper = walletViewModel.transactionHistoryMapper;
                Intrinsics.checkNotNullExpressionValue(withdrawPaymentHistory, "it");
                transactionHistoryMapper.getClass();
                return TransactionHistoryUiModelKt.toTransactionHistoryUiModel(withdrawPaymentHistory);
        }
    }
}
