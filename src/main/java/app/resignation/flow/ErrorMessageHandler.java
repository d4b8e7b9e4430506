/*
 * Error handler for the withdraw flows, shaped as a three-argument suspend function that takes a
 * collector, the thrown error and a continuation. Each call logs the error, extracts a readable
 * message from it and posts that message to a WithdrawViewModel error input picked by kind: 0 for
 * withdraw requests, anything else for withdraw validation.
 */
package app.resignation.flow;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.flow.FlowCollector;

import result.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util.Logger2;

public final class ErrorMessageHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final WithdrawViewModel viewModel;
    public Throwable error;

    /**
     * Builds a fresh handler with the same kind and view model for each error, stores the
     * throwable on it and runs its body at once with Unit; the collector argument is not used.
     */
    public final Object create(FlowCollector flowCollector, Throwable throwable, Continuation continuation) {
        int currentKind = kind;
        WithdrawViewModel withdrawViewModel = viewModel;
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(withdrawViewModel, continuation, currentKind);
        errorMessageHandler.error = throwable;
        return errorMessageHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        return create((FlowCollector) collector, (Throwable) throwable, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String emptyString = "";
        switch (kind) {
            case 0:
                // The resumed value is checked first, so a failed result is raised before the
                // stored error is read.
                ResultUtils.throwOnFailure(obj);
                Throwable requestError = this.error;
                Logger2.log(requestError);
                MutableLiveData mutableLiveData = viewModel.requestWithdrawErrorInput;
                // Only the second part of the parsed error is kept; a null message becomes the
                // empty string, so this path never posts null.
                String message = ResultUtils.parseError(requestError).getSecond();
                if (message == null) {
                    message = emptyString;
                }
                mutableLiveData.postValue(message);
                return Unit.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                Throwable validateError = this.error;
                Logger2.log(validateError);
                MutableLiveData mutableLiveData2 = viewModel.validateWithdrawErrorInput;
                // The validation branch repeats the same steps, differing only in the target
                // LiveData.
                String message2 = ResultUtils.parseError(validateError).getSecond();
                if (message2 == null) {
                    message2 = emptyString;
                }
                mutableLiveData2.postValue(message2);
                return Unit.INSTANCE;
        }
    }

    public ErrorMessageHandler(WithdrawViewModel withdrawViewModel, Continuation continuation, int kind) {
        super(3, continuation);
        this.kind = kind;
        this.viewModel = withdrawViewModel;
    }
}
