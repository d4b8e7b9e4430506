/*
 * Error handler for the wallet view model's three flows, run as a suspend function of collector,
 * error and continuation. It logs each error and posts the second part of ResultUtils.mapError to
 * the error LiveData chosen by kind: 0 for balance checks, 1 for withdraw requests, and any other
 * value for transaction history.
 */
package app.resignation.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import result.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.Logger2;

public final class WithdrawErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final WalletViewModel viewModel;
    public Throwable error;

    /**
     * Each error gets its own handler instance carrying the throwable, and that instance's body
     * runs immediately with Unit as the resumed value.
     */
    public final Object create(FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        int currentKind = kind;
        WalletViewModel walletViewModel = viewModel;
        WithdrawErrorHandler withdrawErrorHandler = new WithdrawErrorHandler(walletViewModel, continuation, currentKind);
        withdrawErrorHandler.error = throwable;
        return withdrawErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // The resumed value is checked before the stored error is used, so a failed result
                // is rethrown rather than handled.
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable checkBalanceThrowable = error;
                Logger2.log(checkBalanceThrowable);
                // The message is posted exactly as getSecond returns it, with no empty-string
                // fallback as in ErrorMessageHandler, so a null message is posted as null.
                viewModel.checkBalanceError.postValue(ResultUtils.mapError(checkBalanceThrowable).getSecond());
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable withdrawRequestThrowable = error;
                Logger2.log(withdrawRequestThrowable);
                viewModel.withdrawRequestError.postValue(ResultUtils.mapError(withdrawRequestThrowable).getSecond());
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable transactionHistoryThrowable = error;
                Logger2.log(transactionHistoryThrowable);
                viewModel.transactionHistoryError.postValue(ResultUtils.mapError(transactionHistoryThrowable).getSecond());
                break;
        }
        return Unit.INSTANCE;
    }

    public WithdrawErrorHandler(WalletViewModel walletViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = walletViewModel;
    }
}
