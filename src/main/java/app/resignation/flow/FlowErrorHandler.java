/*
 * Error handler for the four bank flows, run as a three-argument suspend function of collector,
 * error and continuation. Each call logs the error and posts the full result of
 * ResultUtils.parseError to the BankViewModel error input selected by kind. It uses the same
 * numbering as BankStateCollector: 0 for banks, 1 for wallet banners, 2 for user bank updates, and
 * any other value for account validation.
 */
package app.resignation.flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import result.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.Logger2;

public final class FlowErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final BankViewModel viewModel;
    public Throwable error;

    /**
     * A new handler with the same kind and view model is made for each error; the throwable is
     * stored on it before the body runs, because invokeSuspend reads it from the field.
     */
    public final Object create(FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        int currentKind = kind;
        BankViewModel bankViewModel = viewModel;
        FlowErrorHandler flowErrorHandler = new FlowErrorHandler(bankViewModel, continuation, currentKind);
        flowErrorHandler.error = throwable;
        return flowErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result; when called
                // from create that value is Unit, so it passes.
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable bankError = error;
                Logger2.log(bankError);
                // Unlike the withdraw handlers, the whole parsed value is posted rather than just
                // its second part, so bankError observers receive that full value.
                viewModel.bankErrorInput.postValue(ResultUtils.parseError(bankError));
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable walletBannerError = error;
                Logger2.log(walletBannerError);
                viewModel.walletBannerErrorInput.postValue(ResultUtils.parseError(walletBannerError));
                break;
            case 2:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable updateUserBankError = error;
                Logger2.log(updateUserBankError);
                viewModel.updateUserBankErrorInput.postValue(ResultUtils.parseError(updateUserBankError));
                break;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                Throwable validateAccountError = error;
                Logger2.log(validateAccountError);
                viewModel.validateAccountErrorInput.postValue(ResultUtils.parseError(validateAccountError));
                break;
        }
        return Unit.INSTANCE;
    }

    public FlowErrorHandler(BankViewModel bankViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = bankViewModel;
    }
}
